package app.selberen.di;

import android.view.ViewGroup;

import app.ixletra.model.IxleTraItem;
import app.selberen.actions.PastOrderAction;
import app.selberen.actions.ReorderAction;
import app.selberen.ixletra.IxleTraMoreViewHolder;
import app.selberen.view.SelbeRenListItem;
import app.ui.items.ItemAction;
import app.ui.items.ItemTypeRegistry;

// Registers a view holder factory for each item type.
public final class ActionRegistrar extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements q1.u.b.l<ItemTypeRegistry, kotlin.Unit> {

    public final q1.u.b.l handler;

    public ActionRegistrar(final q1.u.b.l handler) {
        super(1);
        this.handler = handler;
    }

    /**
     * Appends four type-to-factory pairs on each call, so running it twice on one registry adds
     * duplicates. ReorderAction and PastOrderAction holders share this registrar's handler; the "more" row's
     * events reach it as actions on their item.
     */
    @Override
    public kotlin.Unit o(final ItemTypeRegistry item) {
        final ItemTypeRegistry itemTypeRegistry = item;
        q1.u.c.j.e(itemTypeRegistry, "$receiver");

        final ClearCartViewHolderFactory factory = new ClearCartViewHolderFactory(this);
        itemTypeRegistry.factories.add(new kotlin.Pair<>(ReorderAction.class, (q1.u.b.l) factory));

        final PastOrderViewHolderFactory factory1 = new PastOrderViewHolderFactory(this);
        itemTypeRegistry.factories.add(new kotlin.Pair<>(PastOrderAction.class, (q1.u.b.l) factory1));

        itemTypeRegistry.factories.add(new kotlin.Pair<>(SelbeRenListItem.class, (q1.u.b.l) ViewHolderFactory.INSTANCE));

        final q1.u.b.l<ViewGroup, IxleTraMoreViewHolder> moreFactory = parent -> new IxleTraMoreViewHolder(parent, event -> {
            handler.o(new ItemAction(event.item, null));
            return kotlin.Unit.INSTANCE;
        });
        itemTypeRegistry.factories.add(new kotlin.Pair<>(IxleTraItem.class, (q1.u.b.l) moreFactory));

        return kotlin.Unit.INSTANCE;
    }
}
