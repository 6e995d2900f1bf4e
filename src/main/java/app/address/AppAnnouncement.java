/*
 * Decides whether the home screen shows the build's announcement text and pushes each decision
 * through a BehaviorSubject. The constructor computes the first state, so observe() replays it to
 * every subscriber at once. dismiss() records the text in private shared preferences and
 * recomputes the state. current() is the single place the rule lives, comparing the resource text
 * with the stored dismissed text.
 */
package app.address;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.sydatra.flowerchild.android.app.R;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * The app's announcement to its users, a text resource that each build sets (empty for none).
 * Once the user dismisses it, that text stays hidden on this device.
 */
public final class AppAnnouncement {
    static final String PREFERENCES_NAME = "levelup_app_announcement";
    static final String DISMISSED_KEY = "dismissed_message";

    private final Context context;
    private final SharedPreferences preferences;
    private final BehaviorSubject<MessageState> states = BehaviorSubject.create();

    /** What the home screen shows of the announcement. */
    public abstract static class MessageState {

        public static final class TextMessage extends MessageState {
            public final String text;

            public TextMessage(String text) {
                this.text = text;
            }

            @Override
            public boolean equals(Object other) {
                // Value equality on text lets distinctUntilChanged in observe() drop a repeated
                // identical message.
                return other instanceof TextMessage && text.equals(((TextMessage) other).text);
            }

            @Override
            public int hashCode() {
                return text.hashCode();
            }

            @Override
            public String toString() {
                return "TextMessage(text=" + text + ")";
            }
        }

        public static final class NoMessage extends MessageState {
            public static final NoMessage INSTANCE = new NoMessage();

            private NoMessage() {
            }
        }
    }

    public AppAnnouncement(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        // Seeds the subject so observe() has a value before any dismissal.
        states.onNext(current());
    }

    /** The announcement now and after each dismissal. */
    public Observable<MessageState> observe() {
        return states.distinctUntilChanged();
    }

    /** Hides the announcement with this text from now on. */
    public Completable dismiss(String message) {
        return Completable.fromAction(() -> {
            // apply() updates the in-memory preferences at once, so current() on the next line
            // already sees the dismissed text even before the disk write ends.
            preferences.edit().putString(DISMISSED_KEY, message).apply();
            states.onNext(current());
        });
    }

    private MessageState current() {
        String text = context.getString(R.string.levelup_app_announcement);
        // Only one dismissed text is stored and compared, so a new text shows again: dismissing
        // "A" and then building with "B" shows "B" until it too is dismissed.
        if (TextUtils.isEmpty(text) || text.equals(preferences.getString(DISMISSED_KEY, null))) {
            return MessageState.NoMessage.INSTANCE;
        }
        return new MessageState.TextMessage(text);
    }
}
