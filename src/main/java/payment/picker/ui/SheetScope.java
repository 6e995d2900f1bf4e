/*
 * Holds the sheet fragment, fixed at construction, so that lambdas bound to its view can reach it.
 */
package payment.picker.ui;

import com.meldelia.levelup.ui.screen.checkout.payment.views.PaymentPickerBottomSheetDialogFragment;

/** The payment picker sheet whose view the lambdas of this package bind. */
public final class SheetScope {
    public final PaymentPickerBottomSheetDialogFragment sheet;

    public SheetScope(PaymentPickerBottomSheetDialogFragment sheet) {
        this.sheet = sheet;
    }
}
