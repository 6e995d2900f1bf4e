/*
 * Builds the review-order upsell block. When the order has an upsell, the block is a header
 * holding the upsell prompt, followed by a transparent group of item cards. Each card opens that
 * item's details in add mode. Its icon comes from the item's image URL, resolved through
 * `UrlHelper`, or else from a placeholder. Its price is shown only when the upsell allows prices.
 */
package app.checkout.review;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.Upsell;
import com.meldelia.levelup.core.model.ixletra.UpsellItem;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import app.ixletra.action.ButtonAction;
import app.checkout.revieworder.helper.UrlHelper;
import app.flow.MenuItemDetailsFlow;
import app.flow.MenuItemMode;
import app.util.image.CardIcon;
import app.util.image.ImageFetcherOptions;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;
import app.ui.items.CardReviewOrderUpsellItem;
import app.ui.items.FeedItem;
import app.ui.items.GroupItem;
import app.ui.items.SpacerItem;
import app.ui.items.TableHeaderItem;
import app.ui.items.loader.ItemLoader;
import checkout.navigation.NavigationAction;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

/**
 * A section that displays the order's upsell prompt and a group of its upsell items, each
 * separated by a spacer. Empty if there is no order or no upsell.
 */
public final class UpsellSection implements ItemLoader {

    public final ViewableOrder order;

    /**
     * Turns each item's image URL into the URL the card image is loaded from.
     */
    public final UrlHelper urlHelper;

    public UpsellSection(ViewableOrder order, UrlHelper urlHelper) {
        this.order = order;
        this.urlHelper = urlHelper;
    }

    @Override // app.ui.items.loader.ItemLoader
    public List<FeedItem> load() {
        ViewableOrder viewableOrder = this.order;
        Upsell upsell = viewableOrder != null ? viewableOrder.getUpsell() : null;
        // Covers both a missing order and an order without an upsell.
        if (upsell == null) {
            return EmptyList.INSTANCE;
        }
        TableHeaderItem header = new TableHeaderItem(
                new LocalizedText(null, upsell.getPrompt(), null, null, null, 29), null, 2);
        boolean showPrices = upsell.showPrices();
        // One spacer instance is shared and placed before the first card and after every card. N
        // items therefore give 2N+1 group entries; for example, 2 items give spacer, card, spacer,
        // card, spacer.
        SpacerItem spacer = new SpacerItem(R.dimen.margin_2);
        List<FeedItem> groupItems = new ArrayList<>();
        groupItems.add(spacer);
        for (UpsellItem item : upsell.getItems()) {
            // Tapping a card starts `MenuItemDetailsFlow` in `ADD_ITEM` mode for that item's id.
            ButtonAction.ButtonActionNavigate action = new ButtonAction.ButtonActionNavigate(
                    new NavigationAction.NavigateToFlow(
                            new MenuItemDetailsFlow(true, item.getId(), MenuItemMode.ADD_ITEM),
                            false, null, 6));
            CardIcon addIcon = new CardIcon(null, Integer.valueOf(R.drawable.levelup_controls_plus), null, null, 13);
            CardIcon cardIcon;
            String imageUrl = item.getImageUrl();
            // Items without an image URL get the placeholder drawable instead of a fetched image.
            if (imageUrl != null) {
                cardIcon = new CardIcon(null, null, this.urlHelper.buildImageUrl(imageUrl),
                        new ImageFetcherOptions(null, null, 3), 3);
            } else {
                cardIcon = new CardIcon(null, Integer.valueOf(R.drawable.levelup_upsell_placeholder), null, null, 13);
            }
            LocalizedText priceText;
            // A zero price amount yields empty text even when prices are enabled.
            if (showPrices && item.getPriceAmount() != 0L) {
                MonetaryValue value = new MonetaryValue(item.getPriceAmount(), null, null, 6, null);
                priceText = new LocalizedText(value, null, null, null, null, 30);
            } else {
                priceText = TextBinder.EMPTY;
            }
            // Name and prompt texts are built from raw strings rather than string resources.
            LocalizedText nameText = new LocalizedText(null, item.getName(), null, null, null, 29);
            groupItems.add(new CardReviewOrderUpsellItem(action, null, false, addIcon, cardIcon, priceText, nameText, 6));
            groupItems.add(spacer);
        }
        // The group has a transparent background and the "upsell" key.
        return CollectionsKt.listOf(
                header,
                new GroupItem(groupItems, android.R.color.transparent, "upsell"));
    }
}
