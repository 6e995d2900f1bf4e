package app.data;

import app.core.network.api.BadgeService;

import com.meldelia.levelup.core.model.CreditCard;

/** Helpers of the data layer that the code shrinker merged. */
public final class AppUtils {
    private AppUtils() {
    }

    /** Makes the card the account's default; the answer is the promoted card. */
    public static o1.a.p<CreditCard> promoteCard(BadgeService payments, long id, Object unused, int mask, Object marker) {
        return payments.promoteCard(id);
    }
}
