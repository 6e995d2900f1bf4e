// Stand-in for the SDK's add-card screen, whose card entry goes to the payment processor (which can't
// be had): only the keys of the extras that its callers put on the add-card intent.
package com.meldelia.levelup.ui.activity;

public final class AddCreditCardActivity {
    /** Whether the added card is handed back to the caller as the screen's result. */
    public static final String EXTRA_FLAG = "com.meldelia.levelup.ui.activity.AddCreditCardActivity.EXTRA_FLAG";
    /** The name of the screen that asked for the card. */
    public static final String EXTRA_CALLER = "com.meldelia.levelup.ui.activity.AddCreditCardActivity.EXTRA_CALLER";

    private AddCreditCardActivity() {
    }
}
