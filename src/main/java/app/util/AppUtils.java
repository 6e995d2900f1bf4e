/*
 * Turns API models into calls on the generated insert queries, passing fields in the order each
 * insert takes them. The payment token and the preference lookup go unchanged to other helpers.
 */
package app.util;

import app.database.CreditCardQueries;
import app.database.OrderQueries;
import app.database.PaymentTokenQueries;
import app.database.RewardQueries;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.Order;
import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.core.model.Reward;

/** Helpers that store API models in the database, merged by the code shrinker. */
public final class AppUtils {
    private AppUtils() {
    }

    public static void insertCreditCard(CreditCardQueries queries, CreditCard card) {
        // The arguments are positional, so their order has to match the insert's column order.
        queries.insert(card.getId(), card.getBin(), card.getDescription(), card.getExpirationMonth(), card.getExpirationYear(),
                card.isDebit(), card.isPromoted(), card.getLast4(), card.getNickname(), card.getType());
    }

    public static void insertPaymentToken(PaymentTokenQueries queries, PaymentToken token) {
        app.core.AppUtils.insertPaymentToken(queries, token);
    }

    public static void insertOrder(OrderQueries queries, Order order) {
        // An order without a total stores null as its amount instead of failing.
        queries.insert(order.getUuid(), order.getMerchantName(), order.getTotalAmount() != null ? order.getTotalAmount().getAmount() : null,
                order.getCreatedAt(), order.isRefunded());
    }

    public static String getString(android.content.Context context, String key, String defaultValue) {
        return app.sdk.android.util.SharedPreferencesUtil.getString(context, key, defaultValue);
    }

    public static void insertReward(RewardQueries queries, Reward reward) {
        // Only a reward's id and creation time are stored.
        queries.insert(reward.getId(), reward.getCreatedAt());
    }
}
