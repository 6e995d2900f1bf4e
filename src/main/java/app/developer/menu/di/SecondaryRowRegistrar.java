/*
 * Fills an ItemTypeRegistry with two builders: DeveloperContainerMarker goes to the shared
 * DefaultContainerCreator, and DeveloperActionItem goes to a new SecondaryRowFactory that reads
 * this registrar's initializer.
 */
package app.developer.menu.di;

import app.ui.items.ItemTypeRegistry;
import app.core.ui.screen.feature.developer.menu.view.DeveloperContainerMarker;
import app.core.ui.screen.feature.developer.options.row.DeveloperActionItem;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SecondaryRowRegistrar extends Lambda implements Function1 {
    /**
     * Passed on to every DeveloperActionViewHolder that SecondaryRowFactory builds; the container
     * holder does not receive it.
     */
    public final Function1 initializer;

    public SecondaryRowRegistrar(Function1 initializer) {
        super(1);
        this.initializer = initializer;
    }

    @Override
    public Object invoke(Object obj) {
        ItemTypeRegistry itemTypeRegistry = (ItemTypeRegistry) obj;
        Intrinsics.checkNotNullParameter(itemTypeRegistry, "$receiver");
        itemTypeRegistry.factories.add(new Pair<>(DeveloperContainerMarker.class, DefaultContainerCreator.instance));
        itemTypeRegistry.factories.add(new Pair<>(DeveloperActionItem.class, new SecondaryRowFactory(this)));
        return Unit.INSTANCE;
    }
}
