/*
 * Click handlers for the multi-card payment screen. The two button listeners resolve a
 * FlowIntentProvider through Koin at click time and start the flow's intent from the fragment.
 * RequestHelper stores each loaded payment method on the fragment, and the preference listener
 * reads it there, so the current preference is known only after a load has arrived. Both dismiss
 * listeners only close the dialog.
 */
package lib.mobile.sdk.ui.common

import android.content.DialogInterface
import android.view.View
import app.flow.AddCardFlow
import app.flow.FlowIntentProvider
import app.flow.SelectPaymentPreferenceFlow
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod
import com.meldelia.levelup.ui.fragment.PaymentMethodMultiCardFragment
import org.koin.android.ext.android.get

/** Opens the add-card screen. */
class AddCardClickListener(private val fragment: PaymentMethodMultiCardFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.startActivity(fragment.get<FlowIntentProvider>().intentFor(AddCardFlow.INSTANCE))
    }
}

/** Opens the payment-preference choice, at the user's current preference. */
class PreferenceClickListener(private val fragment: PaymentMethodMultiCardFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // If no payment method has been stored yet, or it has no preference type, null is passed
        // to the flow.
        val current = fragment.paymentMethod?.paymentPreferenceType?.name
        fragment.startActivity(fragment.get<FlowIntentProvider>().intentFor(SelectPaymentPreferenceFlow(current)))
    }
}

/** Keeps the loaded payment method on the fragment, for the preference button. */
class RequestHelper(private val fragment: PaymentMethodMultiCardFragment) : rx.functions.Action1<AbstractPaymentMethod> {
    override fun call(value: AbstractPaymentMethod) {
        fragment.paymentMethod = value
    }
}

/** Closes the alert. */
object AlertDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}

/** Closes the dialog. */
object DialogDismissListener : DialogInterface.OnClickListener by AlertDismissListener
