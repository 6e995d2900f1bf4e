/*
 * Registers the tip list's item types: when invoked on an ItemTypeRegistry it maps
 * TableRowIconItem to a TipViewFactory. It keeps the Koin Scope it was built with, because that
 * factory later resolves the ImageFetcher through it.
 */
package tip.di;

import app.ui.items.ItemTypeRegistry;
import app.ui.items.TableRowIconItem;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

public final class TipModule extends Lambda<Unit> implements Function1<ItemTypeRegistry, Unit> {
    public final Scope scope;

    public TipModule(Scope scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public Unit invoke(ItemTypeRegistry itemTypeRegistry) {
        ItemTypeRegistry registry = itemTypeRegistry;
        Intrinsics.checkNotNullParameter(registry, "$receiver");
        registry.factories.add(new Pair<>(TableRowIconItem.class, new TipViewFactory(this)));
        return Unit.INSTANCE;
    }
}
