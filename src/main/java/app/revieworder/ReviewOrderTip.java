/*
 * Tip choices as an abstract base with three nested final classes; PercentTip and MonetaryTip
 * compare by value, while NoTip compares by identity.
 */
package app.revieworder;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A tip choice: none, a percentage, or a fixed amount. NoTip keeps identity equality, so compare
 * it with INSTANCE.
 */
public abstract class ReviewOrderTip {
    /**
     * The marker is never read, and every subclass passes null.
     */
    public ReviewOrderTip(DefaultConstructorMarker marker) { }

    public static final class NoTip extends ReviewOrderTip {
        public static final NoTip INSTANCE = new NoTip();

        /**
         * The constructor is public, so new NoTip() gives a second object that is not equal to
         * INSTANCE.
         */
        public NoTip() {
            super(null);
        }
    }

    public static final class PercentTip extends ReviewOrderTip {
        /**
         * Any int is accepted, with no range or sign check.
         */
        public final int percent;

        public PercentTip(int percent) {
            super(null);
            this.percent = percent;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;

            // The type is checked as well, so PercentTip(10) never equals MonetaryTip(10).
            if (obj instanceof PercentTip && percent == ((PercentTip)obj).percent)
                return true;

            return false;
        }

        @Override
        public int hashCode() {
            // Equal percents give equal hashes, as equals needs; PercentTip(10) and
            // MonetaryTip(10) share hash 10 yet stay unequal.
            return Integer.hashCode(percent);
        }

        @Override
        public String toString() {
            // PercentTip(10) prints as Percent(percent=10).
            return "Percent(percent=" + percent + ")";
        }
    }

    public static final class MonetaryTip extends ReviewOrderTip {
        /**
         * Stored as given, with no sign or range check.
         */
        public final long amount;

        public MonetaryTip(long amount) {
            super(null);
            this.amount = amount;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;

            if (obj instanceof MonetaryTip && amount == ((MonetaryTip)obj).amount)
                return true;

            return false;
        }

        @Override
        public int hashCode() {
            // Long.hashCode XORs the high and low 32 bits: an amount of 10 gives 10, and an amount
            // of 2^32 gives 1.
            return Long.hashCode(amount);
        }

        @Override
        public String toString() {
            return "Monetary(amount=" + amount + ")";
        }
    }
}
