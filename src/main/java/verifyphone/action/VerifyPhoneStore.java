/*
 * Connects the screen's streams in a chain: events converts actions, results filters those events
 * and maps each through StateMapper, and viewStates and navigation read both streams. Callers
 * should pass the same events stream to every method. results is shared, so viewStates and
 * navigation do not repeat the server call. One ViewStateReducer keeps the view state between
 * calls.
 */
package verifyphone.action;

import com.sydatra.flowerchild.android.app.R;

import java.util.Collections;

import app.core.network.api.PhoneVerificationApi;
import app.shared.core.ui.screen.verifyphone.navigation.event.LoginWithOtherEmailNavigationEvent;
import app.shared.core.ui.screen.verifyphone.navigation.event.VerifyCodeNavigationEvent;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;
import app.verifyphone.event.VerifyPhoneEvent;
import io.reactivex.Observable;

/**
 * The phone number screen's store: the screen's actions become events (EventConverter); the start,
 * a dismissal and a submit go through the state reducer (a submit sends the number to the server,
 * which answers with a sent code or a refusal); every event then reduces to the next view state,
 * and a sent code or the log-in link to navigation.
 */
public final class VerifyPhoneStore {
    /** A number shorter than this can't be submitted. */
    public static final int MIN_PHONE_NUMBER_LENGTH = 10;

    public final StateReducer stateReducer;
    /**
     * This reducer is created once with the store, so the view state it remembers lasts as long as
     * the store and is shared by every viewStates stream made from it.
     */
    public final ViewStateReducer viewStateReducer = new ViewStateReducer();

    public VerifyPhoneStore(PhoneVerificationApi api) {
        stateReducer = new StateReducer(api);
    }

    @SuppressWarnings("unchecked")
    public Observable<VerifyPhoneEvent> events(Observable<VerifyPhoneAction> actions) {
        EventConverter<VerifyPhoneAction, VerifyPhoneEvent> converter = new EventConverter<>(this);
        // StartedAction is converted here, copying its explanation resource and log-in flag; every
        // other action goes through EventConverter. share() gives all subscribers one conversion
        // of each action.
        return actions.map(action -> action instanceof VerifyPhoneAction.StartedAction
                ? new VerifyPhoneEvent.StartedEvent(((VerifyPhoneAction.StartedAction) action).explanationResource, ((VerifyPhoneAction.StartedAction) action).enableLoginUsingAnotherEmail)
                : (VerifyPhoneEvent) converter.apply(action)).share();
    }

    @SuppressWarnings("unchecked")
    public Observable<VerifyPhoneEvent> results(Observable<VerifyPhoneEvent> events) {
        // concatMap keeps events in order. A submit's server answer is emitted before the next
        // event is handled, so later events wait for the request to finish.
        return events.filter(new ValidEventFilter<>(this)).concatMap(new StateMapper<>(this)).share();
    }

    @SuppressWarnings("unchecked")
    public Observable<VerifyPhoneViewState> viewStates(Observable<VerifyPhoneEvent> events, Observable<VerifyPhoneEvent> results) {
        // Length changes come straight from events, so the submit button updates without waiting
        // behind a pending submit in results.
        return Observable.merge(results, events.filter(event -> event instanceof VerifyPhoneEvent.LengthChangedEvent)).map(new EventMapper<>(this));
    }

    public Observable<Object> navigation(Observable<VerifyPhoneEvent> events, Observable<VerifyPhoneEvent> results) {
        // Only SubmittedEvent, the server's acceptance, leads to code entry, and it carries the
        // submitted number. The log-in link is matched by identity with its singleton.
        return Observable.merge(
                results.ofType(VerifyPhoneEvent.SubmittedEvent.class).map(sent -> new VerifyCodeNavigationEvent(sent.getPhoneNumber())),
                events.filter(event -> event == VerifyPhoneEvent.LoginWithOtherEmailEvent.INSTANCE).map(event -> LoginWithOtherEmailNavigationEvent.INSTANCE));
    }

    /** A submit becomes itself, then the server's answer; any other event stays as it is. */
    public static final class StateReducer {
        public final PhoneVerificationApi api;

        public StateReducer(PhoneVerificationApi api) {
            this.api = api;
        }

        /**
         * Any other event passes through as a single item. A submit first emits itself, so the
         * view can show loading. It then emits SubmittedEvent with the same number when
         * requestCode completes, or SubmitFailedEvent on any error.
         */
        public Observable<VerifyPhoneEvent> reduce(VerifyPhoneEvent event) {
            if (!(event instanceof VerifyPhoneEvent.SubmitEvent)) {
                return Observable.just(event);
            }
            String phoneNumber = ((VerifyPhoneEvent.SubmitEvent) event).getPhoneNumber();
            // The request body is a one-entry map under "phone"; andThen emits SubmittedEvent only
            // after requestCode finishes without error.
            return api.requestCode(Collections.singletonMap("phone", phoneNumber))
                    .andThen(Observable.<VerifyPhoneEvent>just(new VerifyPhoneEvent.SubmittedEvent(phoneNumber)))
                    .onErrorReturnItem(VerifyPhoneEvent.SubmitFailedEvent.INSTANCE)
                    .startWith(event);
        }
    }

    /** Folds each event into the screen's current view state. */
    public static final class ViewStateReducer {
        public VerifyPhoneViewState state = new VerifyPhoneViewState();

        /**
         * Synchronized so that reading state and replacing it happen as one step across callers.
         */
        public synchronized VerifyPhoneViewState reduce(VerifyPhoneEvent event) {
            VerifyPhoneViewState s = state;
            VerifyPhoneViewState.ErrorMessage hidden = new VerifyPhoneViewState.ErrorMessage();
            if (event instanceof VerifyPhoneEvent.StartedEvent) {
                VerifyPhoneEvent.StartedEvent started = (VerifyPhoneEvent.StartedEvent) event;
                // A resource id of 0 or less means there is no explanation, and the empty text is
                // used.
                LocalizedText explanation = started.getExplanationResource() > 0
                        ? new LocalizedText(null, null, started.getExplanationResource(), null, null, 24) : TextBinder.EMPTY;
                s = new VerifyPhoneViewState(s.enableSubmitButton, s.errorMessage, explanation, s.showLoading, started.getEnableLoginUsingAnotherEmail(), 0);
            } else if (event instanceof VerifyPhoneEvent.LengthChangedEvent) {
                // The submit button is enabled once the length reaches MIN_PHONE_NUMBER_LENGTH: a
                // length of 9 disables it and 10 enables it.
                boolean longEnough = ((VerifyPhoneEvent.LengthChangedEvent) event).getAction().length >= MIN_PHONE_NUMBER_LENGTH;
                s = new VerifyPhoneViewState(longEnough, s.errorMessage, s.explanation, s.showLoading, s.enableLoginUsingAnotherEmail, 0);
            } else if (event instanceof VerifyPhoneEvent.SubmitEvent || event instanceof VerifyPhoneEvent.SubmittedEvent || event == VerifyPhoneEvent.DismissedEvent.INSTANCE) {
                // A submit, a sent code and a dismissal all clear the error. Only a submit turns
                // loading on, so a sent code or a dismissal turns it off.
                s = new VerifyPhoneViewState(s.enableSubmitButton, hidden, s.explanation, event instanceof VerifyPhoneEvent.SubmitEvent, s.enableLoginUsingAnotherEmail, 0);
            } else if (event == VerifyPhoneEvent.SubmitFailedEvent.INSTANCE) {
                // A refusal turns loading off and shows the fixed phone verification error text.
                VerifyPhoneViewState.ErrorMessage refused = new VerifyPhoneViewState.ErrorMessage(true, new LocalizedText(null, null, R.string.levelup_phone_verification_error, null, null, 24));
                s = new VerifyPhoneViewState(s.enableSubmitButton, refused, s.explanation, false, s.enableLoginUsingAnotherEmail, 0);
            }
            // An event that matches no branch leaves the state unchanged, and the same state is
            // returned again.
            state = s;
            return s;
        }
    }
}
