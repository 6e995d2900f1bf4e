/*
 * Counts the months from the current month to a card's expiration month and answers expired or
 * expiring soon from that count. A missing month or year gives MAX_VALUE, which neither check
 * accepts.
 */
package app.sdk.mobile.core.feature.card;

import com.meldelia.levelup.core.model.CreditCard;

import java.util.Calendar;

/**
 * Tells from a card's expiration month and year whether it has expired (its month is over) or
 * expires soon (this month or the next). A card without both is neither.
 */
public final class CardExpirationChecker {
    public static final CardExpirationChecker instance = new CardExpirationChecker();

    private CardExpirationChecker() {
    }

    public static boolean isExpired(CreditCard card) {
        int months = monthsLeft(card);
        // Expired only when the count is negative, meaning the month has passed.
        return months != Integer.MAX_VALUE && months < 0;
    }

    public static boolean isExpiringSoon(CreditCard card) {
        int months = monthsLeft(card);
        // 0 or 1 means this month or the next. In the same year, expiry month 5 read in month 4
        // gives 0*12 + 5 - 4 = 1.
        return months >= 0 && months <= 1;
    }

    /** Whole months from this month to the card's last month; MAX_VALUE when the card has none. */
    private static int monthsLeft(CreditCard card) {
        if (card.getExpirationMonth() == null || card.getExpirationYear() == null) {
            return Integer.MAX_VALUE;
        }
        // Surrounding spaces are trimmed first. A month or year that is not a number still throws
        // NumberFormatException out of both checks.
        int year = Integer.parseInt(card.getExpirationYear().trim());
        // A two-digit year has 2000 added.
        if (year < 100) {
            year += 2000;
        }
        int month = Integer.parseInt(card.getExpirationMonth().trim());
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from zero, hence the +1.
        return (year - now.get(Calendar.YEAR)) * 12 + month - (now.get(Calendar.MONTH) + 1);
    }
}
