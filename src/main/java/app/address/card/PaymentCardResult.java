/*
 * Models the outcomes of refreshing or updating the user's payment cards as subclasses of one
 * abstract result. Pending, RefreshFailed and UpdateFailed carry nothing, and each has one shared
 * instance. Refreshed and Updated carry card lists. cards() lets callers read a refresh's cards
 * without checking the subclass.
 */
package app.address.card;

import com.meldelia.levelup.core.model.CreditCard;

import java.util.Collections;
import java.util.List;

/**
 * What a refresh or an update of the user's payment cards gave: pending, the refreshed cards, the
 * updated cards, or a failure of either.
 */
public abstract class PaymentCardResult {
    /** The cards this result carries; none unless it is a refresh. */
    public List<CreditCard> cards() {
        // Every subclass but Refreshed gets this empty list. That includes Updated, whose cards
        // sit only in its own field.
        return Collections.emptyList();
    }

    public static final class Pending extends PaymentCardResult {
        /**
         * This shared instance can be compared by identity or with instanceof.
         */
        public static final Pending INSTANCE = new Pending();
    }

    public static final class Refreshed extends PaymentCardResult {
        public final List<CreditCard> cards;

        public Refreshed(List<CreditCard> cards) {
            this.cards = cards;
        }

        @Override
        public List<CreditCard> cards() {
            return cards;
        }
    }

    public static final class RefreshFailed extends PaymentCardResult {
        public static final RefreshFailed INSTANCE = new RefreshFailed();
    }

    /** The cards after an update; forcePromoted when the update was a promotion the app made itself. */
    public static final class Updated extends PaymentCardResult {
        public final List<CreditCard> address;
        /**
         * forcePromoted is stored as given; nothing here derives it.
         */
        public final boolean forcePromoted;

        public Updated(List<CreditCard> address, boolean forcePromoted) {
            this.address = address;
            this.forcePromoted = forcePromoted;
        }
    }

    public static final class UpdateFailed extends PaymentCardResult {
        public static final UpdateFailed INSTANCE = new UpdateFailed();
    }
}
