package app.checkout.config;

/** The app's checkout settings: which conveyances take a tip, and whether a phone number is asked for. */
public final class CheckoutConfiguration {
    public final boolean deliveryTipEnabled;
    public final boolean pickupTipEnabled;
    public final boolean phoneNumberRequired;

    public CheckoutConfiguration(boolean deliveryTipEnabled, boolean pickupTipEnabled, boolean phoneNumberRequired) {
        this.deliveryTipEnabled = deliveryTipEnabled;
        this.pickupTipEnabled = pickupTipEnabled;
        this.phoneNumberRequired = phoneNumberRequired;
    }
}
