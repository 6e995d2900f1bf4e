/*
 * Resolves which DialogFragment class shows a given Dialog spec by looking up the spec's runtime
 * class in a fixed table of four pairs. For example, a DialogConfig is shown with
 * AlertDialogFragment1 and an OpenStatusDialog with ReadyTimePickerBottomSheetDialogFragment.
 */
package app.navigation2;

import androidx.fragment.app.DialogFragment;

import com.meldelia.levelup.design.view.alertdialog.AlertDialogFragment1;
import com.meldelia.levelup.ui.screen.checkout.payment.views.PaymentPickerBottomSheetDialogFragment;
import com.meldelia.levelup.ui.screen.developer.configuration.items.array.ConfigurationEditorArrayOrderPickerDialogFragment;
import com.meldelia.levelup.ui.screen.readytimepicker.view.ReadyTimePickerBottomSheetDialogFragment;

import java.util.Map;

import app.dialogs.DialogConfig;
import app.navigation2.dialog.ArrayOrderPickerDialogSpec;
import app.navigation2.dialog.DialogFragmentResolver;
import app.navigation2.dialog.Dialog;
import app.dialog.PaymentMethodDialog;
import app.dialog.OpenStatusDialog;

public final class NavigationController implements DialogFragmentResolver {
    /**
     * Keys are the exact spec classes, and each is paired with the fragment class that renders it.
     */
    public final Map<kotlin.reflect.KClass<? extends Dialog>, kotlin.reflect.KClass<? extends DialogFragment>> dialogFragmentTypes = q1.q.f.v(new kotlin.Pair(q1.u.c.u.a(DialogConfig.class), q1.u.c.u.a(AlertDialogFragment1.class)), new kotlin.Pair(q1.u.c.u.a(ArrayOrderPickerDialogSpec.class), q1.u.c.u.a(ConfigurationEditorArrayOrderPickerDialogFragment.class)), new kotlin.Pair(q1.u.c.u.a(PaymentMethodDialog.class), q1.u.c.u.a(PaymentPickerBottomSheetDialogFragment.class)), new kotlin.Pair(q1.u.c.u.a(OpenStatusDialog.class), q1.u.c.u.a(ReadyTimePickerBottomSheetDialogFragment.class)));

    @Override
    public kotlin.reflect.KClass<? extends DialogFragment> dialogFragmentClass(Dialog dialog) {
        q1.u.c.j.e(dialog, "dialog");
        // The lookup is keyed on dialog.getClass(), so a spec type that is not in the table, or a
        // subclass of a listed one, finds no entry.
        return this.dialogFragmentTypes.get(q1.u.c.u.a(dialog.getClass()));
    }
}
