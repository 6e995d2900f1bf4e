/*
 * Rx mapping step that passes each VerifyPhoneEvent to the store's viewStateReducer and emits
 * whatever reduce returns; apply declares the checked ParseException, which an Rx Function may
 * throw.
 */
package verifyphone.action;

import java.text.ParseException;

import app.verifyphone.event.VerifyPhoneEvent;
import io.reactivex.functions.Function;

public final class EventMapper<T, R> implements Function {
    public final VerifyPhoneStore store;

    public EventMapper(VerifyPhoneStore store) {
        this.store = store;
    }

    @Override
    public Object apply(Object value) throws ParseException {
        VerifyPhoneEvent event = (VerifyPhoneEvent) value;
        return this.store.viewStateReducer.reduce(event);
    }
}
