/*
 * Models the payment picker's domain states as a fixed set of subclasses. The four stateless cases
 * are shared singletons, while Loaded and Success carry the card list and whether several cards
 * are allowed.
 */
package payment.picker.domain;

import com.meldelia.levelup.core.model.CreditCard;

import java.util.List;

/** The payment picker's state before it is drawn: loading, the cards, an update done, or an error. */
public abstract class PaymentPickerDomainState {
    public static final class InProgress extends PaymentPickerDomainState {
        public static final InProgress INSTANCE = new InProgress();
    }

    public static final class RefreshError extends PaymentPickerDomainState {
        public static final RefreshError INSTANCE = new RefreshError();
    }

    public static final class UpdateError extends PaymentPickerDomainState {
        public static final UpdateError INSTANCE = new UpdateError();
    }

    public static final class UpdateSuccess extends PaymentPickerDomainState {
        public static final UpdateSuccess INSTANCE = new UpdateSuccess();
    }

    /** The cards as loaded. */
    public static final class Loaded extends PaymentPickerDomainState {
        /**
         * Stored as passed, without a copy, so later changes to the caller's list show here.
         */
        public final List<CreditCard> cards;
        public final boolean allowMultipleCreditCards;

        /**
         * Neither argument is checked, so a null list is stored as null.
         */
        public Loaded(List<CreditCard> cards, boolean allowMultipleCreditCards) {
            this.cards = cards;
            this.allowMultipleCreditCards = allowMultipleCreditCards;
        }
    }

    /** The cards after the chosen one was promoted. */
    public static final class Success extends PaymentPickerDomainState {
        /**
         * The same shape as Loaded; the two are told apart only by their class.
         */
        public final List<CreditCard> cards;
        public final boolean allowMultipleCreditCards;

        public Success(List<CreditCard> cards, boolean allowMultipleCreditCards) {
            this.cards = cards;
            this.allowMultipleCreditCards = allowMultipleCreditCards;
        }
    }
}
