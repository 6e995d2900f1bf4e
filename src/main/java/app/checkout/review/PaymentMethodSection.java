/*
 * Builds the review-order payment-method row. `load` checks three things in order: whether there
 * is an order, whether the section is loading, and whether a saved card can be shown. From these
 * it yields no items or exactly one `TableRowItem`. All three possible rows share the same title
 * text, payment icon and "paymentMethod" key. They differ in text and in what a tap does: nothing
 * while loading, the payment method dialog for a saved card, or the add-card flow otherwise.
 */
package app.checkout.review;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import wallet.autoreload.navigation.ButtonTitleIds;
import app.ixletra.action.ButtonAction;
import app.dialog.PaymentMethodDialog;
import app.flow.AddCardFlow;
import app.util.image.CardIcon;
import app.text.ArgumentMapper;
import app.util.text.LocalizedText;
import app.ui.items.TableRowItem;
import app.ui.items.FeedItem;
import app.ui.items.loader.ItemLoader;
import checkout.navigation.NavigationAction;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.List;

/**
 * A section that describes the payment method for the order. Will be a "loading" row while
 * loading, and empty if the order is null.
 */
public final class PaymentMethodSection implements ItemLoader {

    /**
     * When true and an order is present, the loading row is shown whatever `cards` holds.
     */
    public final boolean loading;

    /**
     * Only the first card is ever displayed; an empty list leads to the add-card row.
     */
    public final List<CreditCard> cards;

    /**
     * A null order makes `load` return an empty list.
     */
    public final ViewableOrder order;

    public PaymentMethodSection(List<CreditCard> cards,
            ViewableOrder viewableOrder,
            boolean loading) {
        this.cards = cards;
        this.order = viewableOrder;
        this.loading = loading;
    }

    @Override // app.ui.items.loader.ItemLoader
    public List<FeedItem> load() {
        LocalizedText localizedText;
        TableRowItem actionRowItem;
        ViewableOrder viewableOrder = this.order;
        // The null-order check comes before the loading check, so a missing order hides the
        // section entirely rather than showing a loading row.
        if (viewableOrder == null) {
            return EmptyList.INSTANCE;
        }
        // The loading check runs before `cards` is looked at, so the card list may be empty or
        // stale while loading without affecting the row.
        if (this.loading) {
            localizedText = new LocalizedText(null, null,
                    R.string.levelup_review_order_v2_payment_method_loading,
                    ArraysKt.toList(new Object[0]), ArgumentMapper.DEFAULT, 3);
            // The loading row passes a null action, so it has no tap behaviour, and it uses a
            // different trailing constructor argument from the other two rows.
            actionRowItem = new TableRowItem(localizedText,
                    null,
                    new LocalizedText(null, null,
                            R.string.levelup_review_order_v2_payment_method_title,
                            ArraysKt.toList(new Object[0]), ArgumentMapper.DEFAULT, 3),
                    new CardIcon(null, Integer.valueOf(R.drawable.levelup_ic_checkout_payment),
                            null, null,
                            13), true, "paymentMethod", 2);
        } else if (!viewableOrder.mustAddCreditCard() && !this.cards.isEmpty()) {
            // The `isEmpty` check on the branch above guarantees `first` has an element here; with
            // several cards, the first in list order is the one shown.
            CreditCard card = CollectionsKt.first(this.cards);
            // The nickname string is formatted with the card's type and last four digits as its
            // two arguments.
            localizedText = new LocalizedText(null, null, R.string.levelup_wallet_card_nickname,
                    ArraysKt.toList(new Object[]{card.getType(), card.getLast4()}),
                    ArgumentMapper.DEFAULT, 3);
            // Tapping the saved-card row opens `PaymentMethodDialog` rather than starting a flow.
            actionRowItem = new TableRowItem(localizedText,
                    new ButtonAction.ButtonActionNavigate(
                            new NavigationAction.ShowDialog(PaymentMethodDialog.INSTANCE)),
                    new LocalizedText(null, null,
                            R.string.levelup_review_order_v2_payment_method_title,
                            ArraysKt.toList(new Object[0]), ArgumentMapper.DEFAULT, 3),
                    new CardIcon(null, Integer.valueOf(R.drawable.levelup_ic_checkout_payment),
                            null, null,
                            13), true, "paymentMethod");
        } else {
            // Reached when the order says a card must be added, even if `cards` is non-empty, or
            // when no cards are saved.
            localizedText = new LocalizedText(null, null,
                    R.string.levelup_review_order_v2_payment_method_add_card,
                    ArraysKt.toList(new Object[0]), ArgumentMapper.DEFAULT, 3);
            // Tapping starts `AddCardFlow` with the `ADD_CARD` button title.
            actionRowItem = new TableRowItem(localizedText,
                    new ButtonAction.ButtonActionNavigate(
                            new NavigationAction.NavigateToFlow(
                                    AddCardFlow.INSTANCE,
                                    false,
                                    ButtonTitleIds.ADD_CARD,
                                    2)),
                    new LocalizedText(null, null,
                            R.string.levelup_review_order_v2_payment_method_title,
                            ArraysKt.toList(new Object[0]), ArgumentMapper.DEFAULT, 3),
                    new CardIcon(null, Integer.valueOf(R.drawable.levelup_ic_checkout_payment),
                            null, null,
                            13), true, "paymentMethod");
        }
        // For any non-null order, exactly one row is returned.
        return CollectionsKt.listOf(actionRowItem);
    }
}
