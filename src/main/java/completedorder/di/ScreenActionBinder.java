/*
 * Configures an ItemTypeRegistry for the completed order list by appending, for each item class,
 * the factory that builds its view holder. NavigationProvider constructs the binder with the
 * ImageFetcher, the lifecycle owner and an ActionHandler, then passes it to
 * DiffHelper.createConfig. Factories that need those values keep a reference to this binder and
 * read its fields when they create holders. Factories that need none are shared static instances.
 */
package completedorder.di;

import app.image.ImageFetcher;
import app.ui.items.ItemTypeRegistry;

import completedorder.item.ButtonItem;
import completedorder.item.ContentItem;
import completedorder.item.FooterItem;
import completedorder.item.HeaderItem;
import completedorder.item.LineItem;
import completedorder.item.ListItem;
import completedorder.item.MapItem;
import completedorder.item.ReceiptItem;
import completedorder.item.ScreenItem;
import completedorder.item.StatusItem;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Registers the view holder factories of the completed order items
 */
public final class ScreenActionBinder extends Lambda implements Function1 {
    /**
     * Click callback given to StatusViewHolder and ButtonViewHolder; NavigationProvider supplies
     * an ActionHandler here.
     */
    public final Function1 onAction;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    /**
     * Image loader, passed only to ScreenViewHolder.
     */
    public final ImageFetcher repository;

    public ScreenActionBinder(ImageFetcher repository, androidx.lifecycle.LifecycleOwner lifecycleOwner, Function1 onAction) {
        super(1);
        this.repository = repository;
        this.lifecycleOwner = lifecycleOwner;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object p1) {
        ItemTypeRegistry receiver = (ItemTypeRegistry) p1;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // Ten item classes, ScreenItem through LineItem, get an entry; an item of any other class
        // has no factory registered by this binder.
        receiver.factories.add(new Pair<>(ScreenItem.class, new ScreenViewFactory(this)));
        receiver.factories.add(new Pair<>(ContentItem.class, new ContentViewFactory(this)));
        receiver.factories.add(new Pair<>(FooterItem.class, FooterViewFactory.instance));
        receiver.factories.add(new Pair<>(HeaderItem.class, HeaderViewFactory.instance));
        receiver.factories.add(new Pair<>(MapItem.class, MapViewFactory.instance));
        receiver.factories.add(new Pair<>(StatusItem.class, new StatusViewFactory(this)));
        receiver.factories.add(new Pair<>(ReceiptItem.class, ReceiptViewFactory.instance));
        receiver.factories.add(new Pair<>(ButtonItem.class, new ButtonViewFactory(this)));
        receiver.factories.add(new Pair<>(ListItem.class, ListViewFactory.instance));
        receiver.factories.add(new Pair<>(LineItem.class, ItemViewFactory.instance));
        return Unit.INSTANCE;
    }
}
