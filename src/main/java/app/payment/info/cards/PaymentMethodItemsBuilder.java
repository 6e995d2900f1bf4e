/*
 * Builds the feed items that surround the card list on the payment-info screen: either an add-card
 * item alone, or a spacer, the add-card item and a label for the payment preference. load picks
 * the three-item form only when there is at least one card, the configuration enables preferences
 * and a payment method was supplied; otherwise it returns the single item. The preference label is
 * chosen by the ordinal of the method's preference type, so it depends on the declaration order of
 * that enum.
 */
package app.payment.info.cards;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;

import app.sdk.mobile.core.feature.paymentinfo.config.PaymentInfoConfiguration;
import app.payment.info.items.AddPaymentCardItem;
import app.payment.info.items.PaymentPreferenceItem;
import app.text.ArgumentMapper;
import app.util.text.LocalizedText;
import app.ui.items.FeedItem;
import app.ui.items.SpacerItem;
import app.ui.items.loader.ItemLoader;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodItemsBuilder implements ItemLoader {

    public final boolean isPromotionEnabled;
    /**
     * Here this list is only tested for emptiness; its contents are not read.
     */
    public final List<CreditCard> cards;
    public final PaymentInfoConfiguration paymentInfoConfiguration;
    /**
     * May be null, since the constructor does not check it; a null method alone forces the
     * single-item result.
     */
    public final AbstractPaymentMethod paymentMethod;

    public PaymentMethodItemsBuilder(boolean isPromotionEnabled,
                                     List<CreditCard> cardList,
                                     PaymentInfoConfiguration paymentInfoConfiguration,
                                     AbstractPaymentMethod paymentMethod) {
        Intrinsics.checkNotNullParameter(cardList, "cardList");
        Intrinsics.checkNotNullParameter(paymentInfoConfiguration, "paymentInfoConfiguration");

        this.isPromotionEnabled = isPromotionEnabled;
        this.cards = cardList;
        this.paymentInfoConfiguration = paymentInfoConfiguration;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public List<FeedItem> load() {
        List body;
        // All three conditions must hold; for example, two cards with preferences enabled but a
        // null payment method still give just the add-card item.
        if (!this.cards.isEmpty() && this.paymentInfoConfiguration.isPreferenceEnabled && this.paymentMethod != null) {
            FeedItem[] items = new FeedItem[3];
            items[0] = new SpacerItem(R.dimen.margin_3);
            boolean promotionEnabled = this.isPromotionEnabled;
            // Always true in this branch, because the condition above already required a non-empty
            // list.
            boolean hasCards = !this.cards.isEmpty();
            items[1] = new AddPaymentCardItem(promotionEnabled, hasCards);
            AbstractPaymentMethod paymentMethod = this.paymentMethod;
            // Cannot fail here, because the branch condition already excluded null.
            Intrinsics.checkNotNull(paymentMethod);
            Intrinsics.checkNotNullParameter(paymentMethod, "preference");
            LocalizedText preferenceLabel;
            // Ordinals 0, 1 and 2 map to the instant-billing, monthly-billing and preload strings;
            // reordering the enum's constants would swap these labels without any error.
            switch (paymentMethod.getPaymentPreferenceType().ordinal()) {
                case 0: {
                    Object[] arguments = new Object[0];
                    ArgumentMapper argumentMapper = ArgumentMapper.INSTANCE;
                    Intrinsics.checkNotNullParameter(arguments, "resourceArguments");
                    Intrinsics.checkNotNullParameter(argumentMapper, "argumentMapper");
                    Integer resourceId = R.string.levelup_payment_method_label_preference_type_instant_billing;
                    List argumentList = o1.a.c0.a.P0(arguments);
                    preferenceLabel = new LocalizedText(null, null, resourceId, argumentList, argumentMapper, 3);
                    break;
                }
                case 1: {
                    Object[] arguments = new Object[0];
                    ArgumentMapper argumentMapper = ArgumentMapper.INSTANCE;
                    Intrinsics.checkNotNullParameter(arguments, "resourceArguments");
                    Intrinsics.checkNotNullParameter(argumentMapper, "argumentMapper");
                    Integer resourceId = R.string.levelup_payment_method_label_preference_type_monthly_billing;
                    List argumentList = o1.a.c0.a.P0(arguments);
                    preferenceLabel = new LocalizedText(null, null, resourceId, argumentList, argumentMapper, 3);
                    break;
                }
                case 2: {
                    Object[] arguments = new Object[0];
                    ArgumentMapper argumentMapper = ArgumentMapper.INSTANCE;
                    Intrinsics.checkNotNullParameter(arguments, "resourceArguments");
                    Intrinsics.checkNotNullParameter(argumentMapper, "argumentMapper");
                    Integer resourceId = R.string.levelup_payment_method_label_preference_type_preload;
                    List argumentList = o1.a.c0.a.P0(arguments);
                    preferenceLabel = new LocalizedText(null, null, resourceId, argumentList, argumentMapper, 3);
                    break;
                }
                // Any other ordinal throws NoWhenBranchMatchedException here, which makes the
                // whole load fail.
                default:
                    throw new NoWhenBranchMatchedException();
            }

            PaymentPreferenceType preferenceType = paymentMethod.getPaymentPreferenceType();
            // The item keeps both the localized label and the raw preference type.
            items[2] = new PaymentPreferenceItem(preferenceLabel, preferenceType);
            // The array order is the display order: spacer, then add-card item, then preference
            // item.
            body = q1.q.f.t(items);
        } else {
            boolean promotionEnabled = this.isPromotionEnabled;
            // Can be true or false here, because the list may be non-empty when preferences are
            // disabled or no payment method is set.
            boolean hasCards = !this.cards.isEmpty();
            body = o1.a.c0.a.Z(new AddPaymentCardItem(promotionEnabled, hasCards));
        }

        return body;
    }
}
