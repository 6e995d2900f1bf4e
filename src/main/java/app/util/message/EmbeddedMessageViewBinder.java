/*
 * Renders a message state into an embedded message layout and forwards button taps to an optional
 * listener. render does all the work: it sets the root's visibility, fills in the text and the
 * button label, and replaces the button's click handler on each call.
 */
package app.util.message;

import android.view.View;
import android.widget.TextView;

import app.ui.message.MessageViewBinder;
import app.ui.message.MessageViewState;
import app.util.text.TextBinder;
import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;
import com.sydatra.flowerchild.android.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds an embedded message into its layout's binding (EmbeddedMessageDefinition): its text and its
 * button, whose tap hands the message's button event to the listener.
 */
public final class EmbeddedMessageViewBinder implements MessageViewBinder<Object, Object> {
    public final LevelupLayoutEmbeddedMessageBinding binding;
    public Function1<Object, Unit> listener;

    public EmbeddedMessageViewBinder(LevelupLayoutEmbeddedMessageBinding binding) {
        this.binding = binding;
    }

    @Override
    public void render(Object state) {
        // The state must be a MessageViewState or null; any other type throws here.
        MessageViewState message = (MessageViewState) state;
        View root = binding.getRoot();
        // The root is visible only for a non-null message with isVisible set. A null message hides
        // the root and returns before any child view is touched.
        root.setVisibility(message != null && message.isVisible ? View.VISIBLE : View.GONE);
        if (message == null) {
            return;
        }
        TextBinder.bind((TextView) root.findViewById(R.id.levelup_embedded_message_text), message.text);
        TextView button = root.findViewById(R.id.levelup_embedded_message_button);
        TextBinder.bind(button, message.buttonText);
        // The button shows only when there is an event to send.
        button.setVisibility(message.buttonEvent != null ? View.VISIBLE : View.GONE);
        button.setOnClickListener(view -> {
            // listener is read at tap time, so it may be set after render; until it is set, a tap
            // does nothing.
            if (listener != null) {
                listener.invoke(message.buttonEvent);
            }
        });
    }
}
