/*
 * Turns each stored credit card into a PaymentCardItem row for the payment-info feed, in the order
 * of the list it was given. For each card, load derives a title from the last four digits or the
 * description, a brand icon, an expiration line with a status word and a zero-padded month, a text
 * color, an optional nickname line and a promotion flag. It then adds the finished item to a fresh
 * list. The builder holds only the promotion switch and the card list from its constructor, so
 * every load call rebuilds all items from them.
 */
package app.payment.info.cards;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.core.model.CreditCard;

import app.sdk.mobile.core.feature.card.CardExpirationChecker;
import app.payment.info.items.PaymentCardItem;
import app.util.image.CardIcon;
import app.text.ArgumentMapper;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;
import app.ui.items.FeedItem;
import app.ui.items.loader.ItemLoader;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each load call returns a newly built list that depends only on the two final fields.
 */
public final class CardListItemsBuilder implements ItemLoader {

    /**
     * Screen-wide switch; a card's promotion marker can show only when this is true and the card
     * itself is promoted.
     */
    public final boolean isPromotionEnabled;
    /**
     * The constructor stores this by reference without copying it, so later changes to the passed
     * list appear in the next load.
     */
    public final List<CreditCard> cards;

    public CardListItemsBuilder(boolean isPromotionEnabled,
                                List<CreditCard> cardList) {
        // A null list is rejected with Kotlin's null-parameter exception; the boolean flag needs
        // no check.
        Intrinsics.checkNotNullParameter(cardList, "cardList");

        this.isPromotionEnabled = isPromotionEnabled;
        this.cards = cardList;
    }

    @Override
    public List<FeedItem> load() {
        Iterable<CreditCard> cards = this.cards;
        // The result of this call on the cards becomes the initial capacity of the result list.
        int rows = o1.a.c0.a.r(cards, 10);
        ArrayList<FeedItem> result = new ArrayList<>(rows);

        for (CreditCard creditCard : cards) {
            // The screen-wide flag is copied per card and used only at the end, to decide
            // showPromotion.
            boolean promotionEnabled = this.isPromotionEnabled;
            Intrinsics.checkNotNullParameter(creditCard, "card");
            String last4 = creditCard.getLast4();
            // Starts true and is cleared below only when the card is neither expired nor expiring
            // soon, so it ends true if either check holds.
            boolean expiredOrExpiringSoon = true;
            LocalizedText label;

            // A present last4 becomes the single argument of the last-4 format string; for example
            // "4242" is filled into levelup_payment_info_last_4_format.
            if (last4 != null) {
                Object[] arguments = {last4};
                ArgumentMapper argumentMapper = ArgumentMapper.INSTANCE;
                Intrinsics.checkNotNullParameter(arguments, "resourceArguments");
                Intrinsics.checkNotNullParameter(argumentMapper, "argumentMapper");
                Integer resourceId = R.string.levelup_payment_info_last_4_format;
                List argumentList = o1.a.c0.a.P0(arguments);
                label = new LocalizedText(null, null, resourceId, argumentList, argumentMapper, 3);
            } else {
                // String.valueOf turns a null description into the text "null", so this branch
                // never passes a null string to LocalizedText.
                String description = String.valueOf(creditCard.getDescription());
                Intrinsics.checkNotNullParameter(description, "text");
                label = new LocalizedText(null, description, null, null, null, 29);
            }

            String cardType = creditCard.getType();
            int iconResource;

            // Matching is exact and case-sensitive, so "visa" falls to the default; a null type
            // makes the string switch throw NullPointerException.
            switch (cardType) {
                case "American Express":
                    iconResource = R.drawable.levelup_payment_info_amex;
                    break;
                case "MasterCard":
                    iconResource = R.drawable.levelup_payment_info_mastercard;
                    break;
                case "Visa":
                    iconResource = R.drawable.levelup_payment_info_visa;
                    break;
                case "Discover":
                    iconResource = R.drawable.levelup_payment_info_discover;
                    break;
                // Any brand name not matched above gets the generic card icon.
                default:
                    iconResource = R.drawable.levelup_payment_info_credit_card_generic;
                    break;
            }

            Integer icon = iconResource;
            CardIcon cardIcon = new CardIcon(null, icon, null, null, 13);
            CardExpirationChecker expirationChecker = CardExpirationChecker.instance;
            if (!CardExpirationChecker.isExpired(creditCard) && !CardExpirationChecker.isExpiringSoon(creditCard)) {
                expiredOrExpiringSoon = false;
            }

            // The warning color needs both conditions: an expired or soon-expiring card that is
            // not promoted still gets the normal expiration text color.
            int textColor = creditCard.isPromoted() && expiredOrExpiringSoon
                    ? R.color.levelup_payment_info_expired_card_color
                    : R.color.levelup_multicard_item_expiration_text;
            LocalizedText expiration;
            // Both month and year must be present; if either is null, the row gets an empty
            // expiration line rather than a partial date.
            if (creditCard.getExpirationMonth() != null && creditCard.getExpirationYear() != null) {
                Object[] expirationArguments = new Object[3];
                LocalizedText expirationLabel;
                // Expiring soon is tested before expired, so a card for which both checks hold
                // shows the expires-soon word; only a card that fails both gets the plain expires
                // word.
                if (CardExpirationChecker.isExpiringSoon(creditCard)) {
                    Object[] labelArguments = new Object[0];
                    ArgumentMapper argumentMapper = ArgumentMapper.INSTANCE;
                    Intrinsics.checkNotNullParameter(labelArguments, "resourceArguments");
                    Intrinsics.checkNotNullParameter(argumentMapper, "argumentMapper");
                    Integer resourceId = R.string.levelup_multicard_item_label_expires_soon;
                    List argumentList = o1.a.c0.a.P0(labelArguments);
                    expirationLabel = new LocalizedText(null, null, resourceId, argumentList, argumentMapper, 3);
                } else if (CardExpirationChecker.isExpired(creditCard)) {
                    Object[] labelArguments = new Object[0];
                    ArgumentMapper argumentMapper = ArgumentMapper.INSTANCE;
                    Intrinsics.checkNotNullParameter(labelArguments, "resourceArguments");
                    Intrinsics.checkNotNullParameter(argumentMapper, "argumentMapper");
                    Integer resourceId = R.string.levelup_multicard_item_label_expired;
                    List argumentList = o1.a.c0.a.P0(labelArguments);
                    expirationLabel = new LocalizedText(null, null, resourceId, argumentList, argumentMapper, 3);
                } else {
                    Object[] labelArguments = new Object[0];
                    ArgumentMapper argumentMapper = ArgumentMapper.INSTANCE;
                    Intrinsics.checkNotNullParameter(labelArguments, "resourceArguments");
                    Intrinsics.checkNotNullParameter(argumentMapper, "argumentMapper");
                    Integer resourceId = R.string.levelup_multicard_item_label_expires;
                    List argumentList = o1.a.c0.a.P0(labelArguments);
                    expirationLabel = new LocalizedText(null, null, resourceId, argumentList, argumentMapper, 3);
                }

                // The argument order must match the date format string: status word first, then
                // month, then year.
                expirationArguments[0] = expirationLabel;
                String month = creditCard.getExpirationMonth();
                Intrinsics.checkNotNull(month);
                // Single-digit months get a leading zero.
                if (Integer.parseInt(month) < 10 && month.length() == 1) {
                    // For example "7" becomes "07", while "07" and "12" stay as they are; a month
                    // that is not numeric makes parseInt throw NumberFormatException.
                    month = "0" + month;
                }

                expirationArguments[1] = month;
                String year = creditCard.getExpirationYear();
                Intrinsics.checkNotNull(year);
                // The year is passed on as given, without padding or trimming.
                expirationArguments[2] = year;
                ArgumentMapper argumentMapper = ArgumentMapper.INSTANCE;
                Intrinsics.checkNotNullParameter(expirationArguments, "resourceArguments");
                Intrinsics.checkNotNullParameter(argumentMapper, "argumentMapper");
                Integer resourceId = R.string.levelup_multicard_item_label_expiration_date_format;
                List argumentList = o1.a.c0.a.P0(expirationArguments);
                expiration = new LocalizedText(null, null, resourceId, argumentList, argumentMapper, 3);
            } else {
                expiration = TextBinder.EMPTY;
            }

            String nickname = creditCard.getNickname();
            boolean showPromotion;
            LocalizedText nicknameText;
            // showPromotion is set to true in both branches, so the nickname never affects it;
            // only the check below can clear it.
            if (nickname != null) {
                showPromotion = true;
                Object[] nicknameArguments = {nickname};
                ArgumentMapper argumentMapper = ArgumentMapper.INSTANCE;
                Intrinsics.checkNotNullParameter(nicknameArguments, "resourceArguments");
                Intrinsics.checkNotNullParameter(argumentMapper, "argumentMapper");
                Integer resourceId = R.string.levelup_multicard_item_label_nickname_format;
                List argumentList = o1.a.c0.a.P0(nicknameArguments);
                nicknameText = new LocalizedText(null, null, resourceId, argumentList, argumentMapper, 3);
            } else {
                showPromotion = true;
                nicknameText = TextBinder.EMPTY;
            }

            // Promotion shows only for a promoted card with the screen-wide switch on; for
            // example, a promoted card with isPromotionEnabled false gets false.
            if (!creditCard.isPromoted() || !promotionEnabled) {
                showPromotion = false;
            }

            // Items are appended in loop order, so the feed lists cards exactly as the input list
            // orders them.
            result.add(new PaymentCardItem(creditCard, label, cardIcon, textColor, expiration, nicknameText, showPromotion));
        }

        return result;
    }
}
