package app.selberen.di;

import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;
import com.meldelia.levelup.ui.screen.selberen.action.MenuPastOrderActionRouter;

import app.callback.Consumer;
import app.ixletra.model.IxleTraItem;
import app.selberen.actions.PastOrderAction;
import app.selberen.actions.ReorderAction;
import app.selberen.clearcart.PastOrderLoadAction;
import app.fulfillment.state.FulfillmentState;
import app.selberen.util.SelbeRenActionFactory;
import app.ui.items.FeedItem;
import app.ui.items.ItemAction;

// Routes an item action to the matching menu landing event.
public final class PastOrderActionHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements q1.u.b.l<ItemAction, kotlin.Unit> {

    public final MenuPastOrderActionRouter router;

    public PastOrderActionHandler(MenuPastOrderActionRouter router) {
        super(1);
        this.router = router;
    }

    /**
     * Only ReorderAction, IxleTraItem and PastOrderAction items produce anything; any other item returns with
     * no event. Reorder emits ReorderSelected at once, while a past order loads its suggested
     * order first and emits later through PastOrderLoadAction.
     */
    @Override
    public kotlin.Unit o(final ItemAction item) {
        final ItemAction itemAction = item;
        q1.u.c.j.e(itemAction, "it");
        MenuPastOrderActionRouter router = this.router;
        // This has no effect except throwing NullPointerException on a null router.
        router.getClass();
        q1.u.c.j.e(itemAction, "itemAction");
        FeedItem feedItem = itemAction.item;

        if (feedItem instanceof ReorderAction) {
            Consumer<FulfillmentState> consumer = router.eventConsumer;
            ReorderAction reorderAction = (ReorderAction) feedItem;
            consumer.accept(SelbeRenActionFactory.create(reorderAction.location, reorderAction.fulfillment, FulfillmentState.ReorderSelected.INSTANCE));
        } else if (feedItem instanceof IxleTraItem) {
            router.eventConsumer.accept(FulfillmentState.OnlineMenuSelected.INSTANCE);
        } else if (feedItem instanceof PastOrderAction) {
            PastOrderAction action = (PastOrderAction) feedItem;
            final SuggestedOrder order = action.suggestedOrder;
            final io.reactivex.disposables.Disposable subscription = router.suggestedOrderLoader.load(order)
                .observeOn(router.schedulerProvider.scheduler())
                .subscribe(new PastOrderLoadAction(router, action));
            // Only the latest load stays subscribed.
            io.reactivex.disposables.Disposable old = router.disposable;
            if (old != null) {
                old.dispose();
            }
            router.disposable = subscription;
        }

        return kotlin.Unit.INSTANCE;

    }
}
