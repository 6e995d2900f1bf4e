/*
 * Rx mapping step that passes each VerifyPhoneEvent to the store's stateReducer and emits the
 * result, the counterpart of the mapper that uses viewStateReducer.
 */
package verifyphone.action;

import app.verifyphone.event.VerifyPhoneEvent;
import io.reactivex.functions.Function;

public final class StateMapper<T, R> implements Function {
    public final VerifyPhoneStore store;

    public StateMapper(VerifyPhoneStore store) {
        this.store = store;
    }

    @Override
    public Object apply(Object value) {
        VerifyPhoneEvent event = (VerifyPhoneEvent) value;
        return this.store.stateReducer.reduce(event);
    }
}
