/*
 * Defines the actions of the tip payment flow as a closed set of subtypes of one abstract base.
 * Five of them carry no data and are used through their shared INSTANCE; they keep identity
 * equality, so match them with instanceof rather than comparing new instances. The other three are
 * value types whose equals and hashCode cover all their fields, so two separately built actions
 * with the same data compare equal. Nothing in this class reacts to the actions; it only describes
 * them.
 */
package tip.preference;

import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.core.model.tip.Tip;

import java.util.Objects;

public abstract class TipPaymentAction {
    public TipPaymentAction() {}

    public static final class Loading extends TipPaymentAction {
        public static final TipPaymentAction.Loading INSTANCE = new TipPaymentAction.Loading();

        public Loading() {}
    }

    public static final class Reloaded extends TipPaymentAction {
        public static final TipPaymentAction.Reloaded INSTANCE = new TipPaymentAction.Reloaded();

        public Reloaded() {}
    }

    public static final class Refreshed extends TipPaymentAction {
        public static final TipPaymentAction.Refreshed INSTANCE = new TipPaymentAction.Refreshed();

        public Refreshed() {}
    }

    public static final class Loaded extends TipPaymentAction {
        public static final TipPaymentAction.Loaded INSTANCE = new TipPaymentAction.Loaded();

        public Loaded() {}
    }

    public static final class Cancelled extends TipPaymentAction {
        public static final TipPaymentAction.Cancelled INSTANCE = new TipPaymentAction.Cancelled();

        public Cancelled() {}
    }

    public static final class PaymentTokenSuccess extends TipPaymentAction {
        public final PaymentToken token;
        /**
         * Whether a banner should be shown; the constructor forces it to false when the mask asks
         * for the default.
         */
        public final boolean showBanner;

        // Bit 2 of defaultsMask makes showBanner fall back to false.
        public PaymentTokenSuccess(PaymentToken token, boolean showBanner, int defaultsMask) {
            // Worked cases: a mask of 2 or 3 gives false whatever showBanner was, and a mask of 0
            // or 1 keeps the passed value. So (token, true, 0) stores true, and (token, true, 2)
            // stores false.
            boolean banner = (defaultsMask & 2) != 0 ? false : showBanner;
            this.token = token;
            this.showBanner = banner;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof TipPaymentAction.PaymentTokenSuccess) {
                    TipPaymentAction.PaymentTokenSuccess other = (TipPaymentAction.PaymentTokenSuccess) o;
                    if (Objects.equals(token, other.token) && showBanner == other.showBanner) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            PaymentToken token = this.token;
            // Combines the same fields that equals compares: a null token with showBanner true
            // hashes to 0 * 31 + 1 = 1.
            int result = (token != null ? token.hashCode() : 0) * 31;
            return result + (showBanner ? 1 : 0);
        }

        @Override
        public String toString() {
            // The printed form is labelled Success(...), not PaymentTokenSuccess(...).
            return "Success(token=" + token + ", showBanner=" + showBanner + ")";
        }
    }

    public static final class TipSelected extends TipPaymentAction {
        /**
         * The wildcard lets any kind of Tip be selected; equality defers to the Tip's own equals,
         * and a null tip hashes to 0.
         */
        public final Tip<?> tip;

        public TipSelected(Tip<?> tip) {
            this.tip = tip;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof TipPaymentAction.TipSelected) {
                    TipPaymentAction.TipSelected other = (TipPaymentAction.TipSelected) o;
                    if (Objects.equals(tip, other.tip)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Tip<?> tip = this.tip;
            return tip != null ? tip.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "TipSelected(tip=" + tip + ")";
        }
    }

    public static final class UpdatePaymentPreferenceError extends TipPaymentAction {
        /**
         * A position value of the same kind as the one PreferenceResult.UpdatePreferenceError
         * carries; it is compared and hashed by value alone.
         */
        public final int previousPosition;

        public UpdatePaymentPreferenceError(int previousPosition) {
            this.previousPosition = previousPosition;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof TipPaymentAction.UpdatePaymentPreferenceError) {
                    TipPaymentAction.UpdatePaymentPreferenceError other = (TipPaymentAction.UpdatePaymentPreferenceError) o;
                    if (previousPosition == other.previousPosition) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(previousPosition);
        }

        @Override
        public String toString() {
            return "UpdatePaymentPreferenceError(previousPosition=" + previousPosition + ")";
        }
    }
}
