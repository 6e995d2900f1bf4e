/*
 * Immutable checkout settings: three flags and a DefaultTips value, all set once in the
 * constructor. Each default tip is a long whose unit depends on its matching percentage flag, so
 * readers must check that flag before using the number.
 */
package app.checkout.config;

/**
 * The app's checkout settings: which conveyances take a tip, the default tips (a percent or an
 * amount in cents), and whether a phone number is asked for.
 */
public final class CheckoutConfiguration {
    public final boolean deliveryTipEnabled;
    public final boolean pickupTipEnabled;
    public final boolean phoneNumberRequired;
    public final DefaultTips defaultTips;

    public CheckoutConfiguration(boolean deliveryTipEnabled, boolean pickupTipEnabled, boolean phoneNumberRequired,
                                 DefaultTips defaultTips) {
        this.deliveryTipEnabled = deliveryTipEnabled;
        this.pickupTipEnabled = pickupTipEnabled;
        this.phoneNumberRequired = phoneNumberRequired;
        this.defaultTips = defaultTips;
    }

    /** The tip a new cart starts with, for pickup and for delivery. */
    public static final class DefaultTips {
        /**
         * This is a percent when isPickupTipPercentage is true, otherwise cents. For example, 15
         * with the flag set means fifteen percent, and 150 with it clear means 1.50.
         */
        public final long pickupDefaultTip;
        /**
         * Same rule as the pickup tip, governed by isDeliveryTipPercentage instead.
         */
        public final long deliveryDefaultTip;
        public final boolean isPickupTipPercentage;
        public final boolean isDeliveryTipPercentage;

        public DefaultTips(long pickupDefaultTip, long deliveryDefaultTip, boolean isPickupTipPercentage,
                           boolean isDeliveryTipPercentage) {
            this.pickupDefaultTip = pickupDefaultTip;
            this.deliveryDefaultTip = deliveryDefaultTip;
            this.isPickupTipPercentage = isPickupTipPercentage;
            this.isDeliveryTipPercentage = isDeliveryTipPercentage;
        }
    }
}
