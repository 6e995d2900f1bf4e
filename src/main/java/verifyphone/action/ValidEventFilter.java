/*
 * Rx predicate that lets only started, dismissed and submit events through. Length changes,
 * login-with-other-email and any other event type return false and are dropped by the filter using
 * it.
 */
package verifyphone.action;

import app.verifyphone.event.VerifyPhoneEvent;
import io.reactivex.functions.Predicate;

public final class ValidEventFilter<T> implements Predicate {
    public final VerifyPhoneStore store;

    public ValidEventFilter(VerifyPhoneStore store) {
        this.store = store;
    }

    @Override
    public boolean test(Object value) {
        VerifyPhoneEvent event = (VerifyPhoneEvent) value;
        return (event instanceof VerifyPhoneEvent.StartedEvent || event instanceof VerifyPhoneEvent.DismissedEvent || event instanceof VerifyPhoneEvent.SubmitEvent);
    }
}
