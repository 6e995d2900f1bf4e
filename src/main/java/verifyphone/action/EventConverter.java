package verifyphone.action;

import app.verifyphone.event.VerifyPhoneEvent;
import app.verifyphone.event.ui.VerifyPhoneUiAction;
import io.reactivex.functions.Function;
import kotlin.NoWhenBranchMatchedException;

/**
 * Maps each UI action to exactly one event.
 */
public final class EventConverter<T, R> implements Function {
    public final VerifyPhoneStore store;

    public EventConverter(VerifyPhoneStore store) {
        this.store = store;
    }

    @Override
    public Object apply(Object value) {
        VerifyPhoneUiAction verifyPhoneUiAction = (VerifyPhoneUiAction) value;
        if (verifyPhoneUiAction instanceof VerifyPhoneUiAction.SubmitAction)
            return (VerifyPhoneEvent) new VerifyPhoneEvent.SubmitEvent(((VerifyPhoneUiAction.SubmitAction) verifyPhoneUiAction).phoneNumber);
        // The event wraps the whole action, not just its length.
        if (verifyPhoneUiAction instanceof VerifyPhoneUiAction.LengthChangedAction)
            return (VerifyPhoneEvent) new VerifyPhoneEvent.LengthChangedEvent((VerifyPhoneUiAction.LengthChangedAction) verifyPhoneUiAction);
        if (verifyPhoneUiAction instanceof VerifyPhoneUiAction.LoginWithOtherEmailAction)
            return (VerifyPhoneEvent) VerifyPhoneEvent.LoginWithOtherEmailEvent.INSTANCE;
        // Any other action type throws, so a new VerifyPhoneUiAction subclass needs its own branch
        // here.
        throw new NoWhenBranchMatchedException();
    }
}
