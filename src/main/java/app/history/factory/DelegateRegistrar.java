/*
 * Fills an ItemTypeRegistry with one view-holder factory per history item class, each a function
 * from the parent ViewGroup to a holder. HistoryViewFactory wraps it in DiffHelper.createConfig to
 * build the list adapter. The stored function is the tap handler built there, and it reaches
 * transaction rows through ItemViewFactory.
 */
package app.history.factory;

import app.ui.items.ItemTypeRegistry;
import transactionhistory.item.EmptyItem;
import transactionhistory.item.LoadingItem;
import transactionhistory.item.TransactionHistoryItem;

/** Maps each history item type to the factory of its view holder. */
public final class DelegateRegistrar extends kotlin.jvm.internal.Lambda implements q1.u.b.l {
    /**
     * The one-argument function passed in: HistoryViewFactory supplies a HistoryActionHandler, and
     * ItemViewFactory reads it each time it builds a transaction row.
     */
    public final q1.u.b.l initializer;

    public DelegateRegistrar(q1.u.b.l onAction) {
        super(1);
        this.initializer = onAction;
    }

    @Override
    public Object o(Object obj) {
        ItemTypeRegistry itemTypeRegistry = (ItemTypeRegistry) obj;
        q1.u.c.j.e(itemTypeRegistry, "$receiver");
        itemTypeRegistry.factories.add(new kotlin.Pair<>(TransactionHistoryItem.class, new ItemViewFactory(this)));
        // EmptyItem rows get an ErrorViewHolder; only transaction rows are given the tap handler,
        // while empty and loading rows use shared singletons that take just the parent.
        itemTypeRegistry.factories.add(new kotlin.Pair<>(EmptyItem.class, SimpleViewFactory.instance));
        itemTypeRegistry.factories.add(new kotlin.Pair<>(LoadingItem.class, FooterViewFactory.instance));
        return kotlin.Unit.INSTANCE;
    }
}
