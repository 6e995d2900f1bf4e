/*
 * Registry-configuration function that holds an ArrayOrderActionListener. When applied to an
 * ItemTypeRegistry, it adds a pair that maps ArrayOrderItem to a DeveloperMenuRecyclerFactory
 * built from this installer. The factory reads actionListener back from the installer each time it
 * creates a view holder.
 */
package app.developer.menu.di;

import developer.configuration.items.array.ArrayOrderActionListener;
import developer.configuration.items.array.ArrayOrderItem;
import app.ui.items.ItemTypeRegistry;

import q1.u.c.j;
import kotlin.jvm.internal.Lambda;

public final class DeveloperMenuRouteInstaller extends Lambda implements q1.u.b.l {
    public final ArrayOrderActionListener actionListener;

    public DeveloperMenuRouteInstaller(ArrayOrderActionListener arrayOrderActionListener) {
        super(1);
        this.actionListener = arrayOrderActionListener;
    }

    @Override
    public Object o(Object obj) {
        ItemTypeRegistry itemTypeRegistry = (ItemTypeRegistry) obj;
        j.e(itemTypeRegistry, "$receiver");
        DeveloperMenuRecyclerFactory factory = new DeveloperMenuRecyclerFactory(this);
        // Associates the item type with the factory that builds its view holder.
        itemTypeRegistry.factories.add(new kotlin.Pair<>(ArrayOrderItem.class, factory));
        return kotlin.Unit.INSTANCE;
    }
}
