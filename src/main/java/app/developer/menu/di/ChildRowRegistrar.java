/*
 * Fills an ItemTypeRegistry with pairs that map each developer item class to a function that
 * builds its view holder from a parent ViewGroup. Six of the seven builders are new objects
 * created with this registrar on every call. The container marker gets the shared ContainerCreator
 * instance, which takes no initializer.
 */
package app.developer.menu.di;

import app.ui.items.ItemTypeRegistry;
import app.core.ui.screen.feature.developer.configuration.items.DeveloperConfigItem;
import app.core.ui.screen.feature.developer.configuration.items.DeveloperOptionItem;
import app.core.ui.screen.feature.developer.configuration.items.HeaderConfigItem;
import developer.configuration.items.SpinnerConfigItem;
import developer.configuration.items.StringConfigItem;
import developer.configuration.items.array.ArrayConfigItem;
import app.core.ui.screen.feature.developer.menu.view.DeveloperContainerMarker;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChildRowRegistrar extends Lambda implements Function1 {
    /**
     * ChildRowFactory, HeaderRowFactory and FooterRowFactory read this when they build view
     * holders; it is final, so each of them sees the same function.
     */
    public final Function1 initializer;

    public ChildRowRegistrar(Function1 initializer) {
        super(1);
        this.initializer = initializer;
    }

    @Override
    public Object invoke(Object obj) {
        ItemTypeRegistry itemTypeRegistry = (ItemTypeRegistry) obj;
        Intrinsics.checkNotNullParameter(itemTypeRegistry, "$receiver");
        itemTypeRegistry.factories.add(new Pair<>(ArrayConfigItem.class, new ArrayConfigItemFactory(this)));
        itemTypeRegistry.factories.add(new Pair<>(DeveloperConfigItem.class, new DeveloperConfigItemFactory(this)));
        itemTypeRegistry.factories.add(new Pair<>(DeveloperOptionItem.class, new DeveloperOptionItemFactory(this)));
        // SpinnerConfigItem and StringConfigItem get ChildRowFactory and FooterRowFactory, which
        // build DeveloperRowViewHolder and DeveloperFooterViewHolder respectively.
        itemTypeRegistry.factories.add(new Pair<>(SpinnerConfigItem.class, new ChildRowFactory(this)));
        itemTypeRegistry.factories.add(new Pair<>(HeaderConfigItem.class, new HeaderRowFactory(this)));
        itemTypeRegistry.factories.add(new Pair<>(StringConfigItem.class, new FooterRowFactory(this)));
        itemTypeRegistry.factories.add(new Pair<>(DeveloperContainerMarker.class, ContainerCreator.instance));
        return Unit.INSTANCE;
    }
}
