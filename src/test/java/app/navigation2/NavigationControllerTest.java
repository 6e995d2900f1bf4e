package app.navigation2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.meldelia.levelup.ui.screen.checkout.payment.views.PaymentPickerBottomSheetDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dialog.PaymentMethodDialog;
import app.navigation2.dialog.Dialog;
import app.navigation2.dialog.DialogFragmentResolver;
import app.test.AppContainer;
import kotlin.jvm.JvmClassMappingKt;

@RunWith(RobolectricTestRunner.class)
public class NavigationControllerTest {
    /** The app's dialog resolver shows the payment picker in its bottom sheet, and no fragment for a dialog it doesn't map. */
    @Test
    public void mapsThePaymentPickerAndNotAnUnmappedDialog() {
        DialogFragmentResolver dialogs = AppContainer.get(DialogFragmentResolver.class);
        assertEquals(PaymentPickerBottomSheetDialogFragment.class,
                JvmClassMappingKt.getJavaClass(dialogs.dialogFragmentClass(PaymentMethodDialog.INSTANCE)));
        assertNull(dialogs.dialogFragmentClass(new Dialog() {
        }));
    }
}
