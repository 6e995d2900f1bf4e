package snackbar;

import kotlin.Unit;
import q1.u.b.l;
import q1.u.c.k;

/**
 * Discards every argument. The presenter's mask constructor uses the shared instance.
 */
public final class NoOpEventSender extends k<Unit> implements l<Object, Unit> {
    public static final NoOpEventSender INSTANCE = new NoOpEventSender();

    public NoOpEventSender() {
        super(1);
    }

    @Override
    public Unit o(Object obj) {
        return Unit.INSTANCE;
    }
}
