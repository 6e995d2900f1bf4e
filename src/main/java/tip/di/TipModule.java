package tip.di;

import app.ui.items.ItemTypeRegistry;
import app.ui.items.TableRowIconItem;

import q1.h;
import q1.o;
import q1.u.b.l;
import q1.u.c.j;
import q1.u.c.k;

/**
 * Maps TableRowIconItem rows to TipViewFactory and keeps the scope so row holders resolve from the
 * screen's scope.
 */
public final class TipModule extends k implements l<ItemTypeRegistry, o> {
    public final t1.a.c.n.a scope;

    public TipModule(t1.a.c.n.a scope) {
        super(1);
        this.scope = scope;
    }

    @Override // q1.u.b.l
    public o o(ItemTypeRegistry itemTypeRegistry) {
        ItemTypeRegistry registry = itemTypeRegistry;
        j.e(registry, "$receiver");
        // This appends, so running it twice on one registry adds a duplicate entry.
        registry.entries.add(new h<>(TableRowIconItem.class, new TipViewFactory(this)));
        return o.a;
    }
}
