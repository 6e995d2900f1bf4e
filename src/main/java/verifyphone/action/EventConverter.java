/*
 * Converts each VerifyPhoneAction coming from the view into the VerifyPhoneEvent the store
 * processes. A submit carries its phone number string over, a length change is wrapped whole, and
 * the login-with-other-email action maps to one shared event instance.
 */
package verifyphone.action;

import app.verifyphone.event.VerifyPhoneEvent;
import io.reactivex.functions.Function;
import kotlin.NoWhenBranchMatchedException;

public final class EventConverter<T, R> implements Function {
    public final VerifyPhoneStore store;

    public EventConverter(VerifyPhoneStore store) {
        this.store = store;
    }

    @Override
    public Object apply(Object value) {
        // The cast fails with ClassCastException if the upstream stream emits anything other than
        // a VerifyPhoneAction.
        VerifyPhoneAction verifyPhoneUiAction = (VerifyPhoneAction) value;
        if (verifyPhoneUiAction instanceof VerifyPhoneAction.SubmitAction)
            return (VerifyPhoneEvent) new VerifyPhoneEvent.SubmitEvent(((VerifyPhoneAction.SubmitAction) verifyPhoneUiAction).phoneNumber);
        // The resulting event receives the whole action object, not only its length.
        if (verifyPhoneUiAction instanceof VerifyPhoneAction.PhoneNumberLengthChangedAction)
            return (VerifyPhoneEvent) new VerifyPhoneEvent.LengthChangedEvent((VerifyPhoneAction.PhoneNumberLengthChangedAction) verifyPhoneUiAction);
        if (verifyPhoneUiAction instanceof VerifyPhoneAction.LoginWithOtherEmailAction)
            return (VerifyPhoneEvent) VerifyPhoneEvent.LoginWithOtherEmailEvent.INSTANCE;
        // Any other action type throws (the store turns StartedAction into its event itself), so a new
        // VerifyPhoneAction subclass needs its own branch here.
        throw new NoWhenBranchMatchedException();
    }
}
