/*
 * Defines the events the payment picker sends upward: PromoteCard carries the card the user chose,
 * and Dismiss carries no data and is shared through one INSTANCE. Both subclasses pass null to the
 * marker constructor, which behaves like the no-argument one.
 */
package payment.picker.state;

import com.meldelia.levelup.core.model.CreditCard;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PaymentPickerEvent {
    public PaymentPickerEvent() {}

    public PaymentPickerEvent(DefaultConstructorMarker marker) {}

    public static final class PromoteCard extends PaymentPickerEvent {
        public final CreditCard card;

        public PromoteCard(CreditCard card) {
            super(null);
            this.card = card;
        }

        /**
         * Two PromoteCard events are equal when their cards are equal, null included; hashCode
         * matches this by using 0 for a null card.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof PaymentPickerEvent.PromoteCard) {
                    PaymentPickerEvent.PromoteCard other = (PaymentPickerEvent.PromoteCard) o;
                    if (Objects.equals(card, other.card)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            CreditCard card = this.card;
            return card != null ? card.hashCode() : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("PromoteCard(card=").append(card).append(")").toString();
        }
    }

    public static final class Dismiss extends PaymentPickerEvent {
        /**
         * Dismiss keeps Object identity equality, so only the same object compares equal; an
         * instanceof check also catches Dismiss objects other than INSTANCE.
         */
        public static final PaymentPickerEvent.Dismiss INSTANCE = new PaymentPickerEvent.Dismiss();

        public Dismiss() {
            super(null);
        }
    }
}
