package tip.di;

import q1.u.b.p;
import q1.u.c.k;

/**
 * Stateless, so the one shared instance serves the ImageFetcher registration in
 * TipModuleDefinition.
 */
public final class DependencyLookup extends k implements p<t1.a.c.n.a, t1.a.c.k.a, Object> {
    public static final DependencyLookup INSTANCE = new DependencyLookup();

    public DependencyLookup() {
        super(2);
    }

    @Override // q1.u.b.p
    public final Object j(t1.a.c.n.a $receiver, t1.a.c.k.a it) {
        return e.c.a.a.a.d($receiver, "$receiver", it, "it", null, 1);
    }
}
