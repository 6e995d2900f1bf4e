/*
 * A Dialog destination with no data; the private constructor makes INSTANCE the only instance, so
 * every use is the same object.
 */
package app.dialog;

import app.navigation2.dialog.Dialog;

/** The payment picker, where the user chooses the card the order is paid with. */
public final class PaymentMethodDialog implements Dialog {
    public static final PaymentMethodDialog INSTANCE = new PaymentMethodDialog();

    private PaymentMethodDialog() {
    }
}
