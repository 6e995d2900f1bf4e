package app.navigation2;

import androidx.fragment.app.DialogFragment;

import com.meldelia.levelup.design.view.alertdialog.AlertDialogFragment1;
import com.meldelia.levelup.ui.screen.checkout.payment.views.PaymentPickerBottomSheetDialogFragment;
import com.meldelia.levelup.ui.screen.developer.configuration.items.array.ConfigurationEditorArrayOrderPickerDialogFragment;
import com.meldelia.levelup.ui.screen.readytimepicker.view.ReadyTimePickerBottomSheetDialogFragment;

import java.util.Map;

import app.navigation2.dialog.AlertDialogSpec;
import app.navigation2.dialog.ArrayOrderPickerDialogSpec;
import app.navigation2.dialog.DialogFragmentResolver;
import app.navigation2.dialog.DialogSpec;
import app.navigation2.dialog.NavigationDialog;
import app.navigation2.dialog.PaymentPickerDialogSpec;
import app.navigation2.dialog.ReadyTimePickerDialogSpec;

/**
 * Resolves which dialog fragment class shows each dialog spec.
 */
public final class NavigationController implements DialogFragmentResolver {
    /**
     * Keys are exact spec classes. Adding a spec type needs an entry here or it cannot be shown.
     */
    public final Map<q1.y.b<? extends DialogSpec>, q1.y.b<? extends DialogFragment>> dialogFragmentTypes = q1.q.f.v(new q1.h(q1.u.c.u.a(AlertDialogSpec.class), q1.u.c.u.a(AlertDialogFragment1.class)), new q1.h(q1.u.c.u.a(ArrayOrderPickerDialogSpec.class), q1.u.c.u.a(ConfigurationEditorArrayOrderPickerDialogFragment.class)), new q1.h(q1.u.c.u.a(PaymentPickerDialogSpec.class), q1.u.c.u.a(PaymentPickerBottomSheetDialogFragment.class)), new q1.h(q1.u.c.u.a(ReadyTimePickerDialogSpec.class), q1.u.c.u.a(ReadyTimePickerBottomSheetDialogFragment.class)));

    /**
     * Looks up the dialog's runtime class exactly, so subclasses of a mapped spec do not match.
     * Unmapped dialogs return null.
     */
    @Override
    public q1.y.b<? extends DialogFragment> dialogFragmentClass(NavigationDialog dialog) {
        q1.u.c.j.e(dialog, "dialog");
        return this.dialogFragmentTypes.get(q1.u.c.u.a(dialog.getClass()));
    }
}
