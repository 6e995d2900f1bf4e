/*
 * Single-argument function that ignores its input and always returns Unit. SnackbarPresenter falls
 * back to it as the event sender, so action clicks then have no effect.
 */
package snackbar;

import kotlin.Unit;
import q1.u.b.l;
import kotlin.jvm.internal.Lambda;

public final class NoOpEventSender extends Lambda<Unit> implements l<Object, Unit> {
    public static final NoOpEventSender INSTANCE = new NoOpEventSender();

    public NoOpEventSender() {
        super(1);
    }

    @Override
    public Unit o(Object obj) {
        return Unit.INSTANCE;
    }
}
