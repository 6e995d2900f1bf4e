/*
 * Fills an ItemTypeRegistry with pairs that map item classes to the factories that build their
 * view holders for the showcase list. It is invoked with the registry as receiver and creates one
 * ItemActionClickHandler, then hands that same object to every factory here that takes a callback,
 * so all of those rows report clicks through one router. The registrar also holds shared state:
 * the handler reads $presenter from it, and factories given this read $resources from it when they
 * create holders. Factories exposed as INSTANCE are reused as singletons.
 */
package app.showcase.items;

import app.image.ImageFetcher;
import app.showcase.presenter.ItemPresenter;
import app.ui.items.ActionSuccess;
import app.ui.items.AlertInsetBannerErrorItem;
import app.ui.items.CardContentFeedLoyaltyItem;
import app.ui.items.CardContentFeedStatusItem;
import app.ui.items.CardReward1DisabledItem;
import app.ui.items.CardReviewOrderUpsellItem;
import app.ui.items.ComponentItem;
import app.ui.items.ControlSwitchRowItem;
import app.ui.items.ControlTipSelectorRowItem;
import app.ui.items.DropdownErrorItem;
import app.ui.items.DropdownItem;
import app.ui.items.HeaderItem;
import app.ui.items.ItemTypeRegistry;
import app.ui.items.JoinItem;
import app.ui.items.MultiPickerItem;
import app.ui.items.TableRowItem;
import app.ui.items.OrderItem2;
import app.ui.items.EmptyState1Item;
import app.ui.items.ShimmerItem;
import app.ui.items.TableRow4Item;
import app.ui.items.SpacerItem;
import app.ui.items.TableHeaderItem;
import app.ui.items.TableRowDetailItem;
import app.ui.items.TableRowIconItem;
import app.ui.items.TableRowItem1;
import app.ui.items.TableRowItem2;
import app.ui.items.TableRowItem3;
import app.ui.items.TitleItem;
import app.ui.items.TrailingIconItem;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.DropdownItemFactory;

public final class ViewHolderRegistrar extends Lambda<Unit> implements Function1<ItemTypeRegistry, Unit> {
    /**
     * ItemActionClickHandler reads this on every click to reach the dispatcher; it is final, so
     * every factory built here sees the same presenter.
     */
    public final ItemPresenter $presenter;
    /**
     * Image fetcher that the list, feed status, action success, empty state and dropdown error
     * factories pass into their holders.
     */
    public final ImageFetcher $resources;

    public ViewHolderRegistrar(ItemPresenter itemPresenter, ImageFetcher imageFetcher) {
        super(1);
        this.$presenter = itemPresenter;
        this.$resources = imageFetcher;
    }

    @Override  // kotlin.jvm.functions.Function1
    public Unit invoke(ItemTypeRegistry itemTypeRegistry) {
        ItemTypeRegistry itemTypeRegistry2 = itemTypeRegistry;
        // The registry arrives as the lambda receiver; a null one throws before anything is
        // registered.
        Intrinsics.checkNotNullParameter(itemTypeRegistry2, "$receiver");
        // Created once per registration pass and shared, so the routing in its invoke applies to
        // every row type that receives it below.
        ItemActionClickHandler itemActionClickHandler = new ItemActionClickHandler(this);
        // Each entry pairs an item class with the factory that builds its view holder
        itemTypeRegistry2.factories.add(new Pair<>(TitleItem.class, new ListHolderFactory(this, itemActionClickHandler)));
        // Factories given this can reach both $presenter and $resources; factories given only the
        // handler get just the click callback.
        itemTypeRegistry2.factories.add(new Pair<>(AlertInsetBannerErrorItem.class, new AlertInsetBannerErrorFactory(this)));
        // Singleton factories hold no state for one registration, so the same object can serve
        // several registries.
        itemTypeRegistry2.factories.add(new Pair<>(BackgroundShowcaseItem.class, BackgroundViewFactory.INSTANCE));
        itemTypeRegistry2.factories.add(new Pair<>(ComponentItem.class, new SpacerViewFactory(this, itemActionClickHandler)));
        itemTypeRegistry2.factories.add(new Pair<>(OrderItem2.class, new CallbackHeaderHolderFactory(itemActionClickHandler)));
        itemTypeRegistry2.factories.add(new Pair<>(JoinItem.class, new CallbackButtonHolderFactory(itemActionClickHandler)));
        itemTypeRegistry2.factories.add(new Pair<>(CardContentFeedLoyaltyItem.class, new CallbackSpacerHolderFactory(itemActionClickHandler)));
        itemTypeRegistry2.factories.add(new Pair<>(CardContentFeedStatusItem.class, new PresenterCardHolderFactory(this, itemActionClickHandler)));
        itemTypeRegistry2.factories.add(new Pair<>(ActionSuccess.class, new PresenterImageHolderFactory(this, itemActionClickHandler)));
        itemTypeRegistry2.factories.add(new Pair<>(CardReward1DisabledItem.class, new InputViewFactory(this, itemActionClickHandler)));
        itemTypeRegistry2.factories.add(new Pair<>(CardReviewOrderUpsellItem.class, new ButtonViewFactory(this, itemActionClickHandler)));
        itemTypeRegistry2.factories.add(new Pair<>(HeaderItem.class, HeaderHolderFactory.INSTANCE));
        itemTypeRegistry2.factories.add(new Pair<>(ShimmerItem.class, ButtonHolderFactory.INSTANCE));
        itemTypeRegistry2.factories.add(new Pair<>(ColorShowcaseItem.class, SpacerHolderFactory.INSTANCE));
        // These are the rows whose clicks the handler turns into the header dialog or the
        // snackbar, depending on component type.
        itemTypeRegistry2.factories.add(new Pair<>(ComponentShowcaseItem.class, new CardHolderFactory(itemActionClickHandler)));
        itemTypeRegistry2.factories.add(new Pair<>(ControlTipSelectorRowItem.class, new ImageHolderFactory(itemActionClickHandler)));
        // DropdownItem.class is paired twice, here with first argument 0 and below with 1; the two
        // entries differ only in that argument, so changing one leaves the other in place.
        itemTypeRegistry2.factories.add(new Pair<>(DropdownItem.class, new DropdownItemFactory(0, this, itemActionClickHandler)));
        itemTypeRegistry2.factories.add(new Pair<>(DropdownErrorItem.class, new TextHolderFactory(this, itemActionClickHandler)));
        // The second DropdownItem entry, with first argument 1, follows the DropdownErrorItem
        // entry.
        itemTypeRegistry2.factories.add(new Pair<>(DropdownItem.class, new DropdownItemFactory(1, this, itemActionClickHandler)));
        itemTypeRegistry2.factories.add(new Pair<>(EmptyState1Item.class, new ProgressHolderFactory(this, itemActionClickHandler)));
        itemTypeRegistry2.factories.add(new Pair<>(SeparatorShowcaseItem.class, SeparatorViewFactory.INSTANCE));
        itemTypeRegistry2.factories.add(new Pair<>(ImageShowcaseItem.class, ImageViewFactory.INSTANCE));
        itemTypeRegistry2.factories.add(new Pair<>(MultiPickerItem.class, new MultiPickerFactory(itemActionClickHandler)));
        itemTypeRegistry2.factories.add(new Pair<>(SpacerItem.class, SpacerItemViewFactory.INSTANCE));
        itemTypeRegistry2.factories.add(new Pair<>(ControlSwitchRowItem.class, new ControlSwitchRowFactory(itemActionClickHandler)));
        // Reuses the HeaderItem singleton, so table headers and plain headers both become
        // HeaderViewHolder instances with no click callback.
        itemTypeRegistry2.factories.add(new Pair<>(TableHeaderItem.class, HeaderHolderFactory.INSTANCE));
        // TableRowItem1 rows carry the actionArgument that the handler forwards as ShowItemAction
        // when it is ItemData.
        itemTypeRegistry2.factories.add(new Pair<>(TableRowItem1.class, new TableRowItem1Factory(this, itemActionClickHandler)));
        itemTypeRegistry2.factories.add(new Pair<>(TableRowItem2.class, new TableRowItem2Factory(this, itemActionClickHandler)));
        itemTypeRegistry2.factories.add(new Pair<>(TableRowItem3.class, new TableRowItem3Factory(this, itemActionClickHandler)));
        itemTypeRegistry2.factories.add(new Pair<>(TableRow4Item.class, new SingleActionViewFactory(itemActionClickHandler)));
        itemTypeRegistry2.factories.add(new Pair<>(TableRowItem.class, new OptionsViewFactory(this, itemActionClickHandler)));
        itemTypeRegistry2.factories.add(new Pair<>(TrailingIconItem.class, new ChoiceViewFactory(this, itemActionClickHandler)));
        itemTypeRegistry2.factories.add(new Pair<>(TableRowIconItem.class, new ToggleViewFactory(this, itemActionClickHandler)));
        itemTypeRegistry2.factories.add(new Pair<>(TableRowDetailItem.class, new SimpleViewFactory(itemActionClickHandler)));
        itemTypeRegistry2.factories.add(new Pair<>(ComponentViewItem.class, ComponentViewFactory.INSTANCE));
        // Returns Unit because the work is done by adding entries to the registry passed in.
        return Unit.INSTANCE;
    }
}
