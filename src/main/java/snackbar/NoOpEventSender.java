package snackbar;

import q1.o;
import q1.u.b.l;
import q1.u.c.k;

/**
 * Discards every argument. The presenter's mask constructor uses the shared instance.
 */
public final class NoOpEventSender extends k<o> implements l<Object, o> {
    public static final NoOpEventSender INSTANCE = new NoOpEventSender();

    public NoOpEventSender() {
        super(1);
    }

    @Override
    public o o(Object obj) {
        return o.a;
    }
}
