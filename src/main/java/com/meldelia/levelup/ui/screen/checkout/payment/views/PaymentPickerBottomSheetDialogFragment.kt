/*
 * A bottom sheet that builds its view through the Koin view factory and wires it both ways to its
 * presenter. View events go to the presenter through a forwarder, states come back through a
 * renderer, and outputs go to the navigation consumer. Every dismissal is reported to the
 * presenter as a Dismiss event.
 */
package com.meldelia.levelup.ui.screen.checkout.payment.views

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.core.android.common.ui.ext.inflate
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.checkout.payment.di.PaymentPickerModuleList
import org.koin.androidx.viewmodel.ext.android.viewModel
import payment.picker.state.PaymentPickerEvent
import payment.picker.state.PaymentPickerState
import payment.picker.state.PaymentPickerViewState
import payment.picker.output.PaymentPickerOutput
import payment.picker.ui.BinderInitializer
import payment.picker.ui.EventForwarder
import payment.picker.ui.KoinLazyInjector
import payment.picker.ui.SheetScope
import payment.picker.ui.ViewModelStateListener
import payment.picker.ui.ViewStateRenderer

/**
 * The bottom sheet in which the user picks the card to pay with: a tap promotes that card and
 * closes the sheet; the host (the parent fragment, else the activity) hears each close through
 * [PaymentPickerListener].
 */
@Injectable(moduleListClass = PaymentPickerModuleList::class)
class PaymentPickerBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * It is scoped as a view model of this sheet, so it outlives rebuilds of the sheet's view.
     */
    private val presenter: PaymentPickerState by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflate(PaymentPickerModuleList.viewBinderQualifier, inflater, container, arrayOf()) { binder ->
            val scope = SheetScope(this)
            @Suppress("UNCHECKED_CAST")
            binder.listener = EventForwarder(scope) as (Any?) -> Unit
            val renderer = ViewStateRenderer(scope, binder)
            presenter.state.observe(this, Observer<PaymentPickerViewState> { renderer.invoke(it) })
            // The lazy wrapper means the navigation consumer is resolved only when the first
            // output arrives.
            val router = lazy(KoinLazyInjector(this, PaymentPickerModuleList.navigationRouterQualifier, BinderInitializer(scope, binder)))
            val listener = ViewModelStateListener(router, null)
            presenter.outputs.observe(this, Observer<PaymentPickerOutput> { listener.invoke(it) })
        }

    override fun onDismiss(dialog: DialogInterface) {
        // onDismiss runs for every dismissal of the dialog, whether by swipe, back or code, so
        // each one reaches the presenter as Dismiss after the base handling.
        super.onDismiss(dialog)
        presenter.events.accept(PaymentPickerEvent.Dismiss.INSTANCE)
    }

    interface PaymentPickerListener {
        fun onPaymentPickerClosed()
    }

    companion object {
        @JvmStatic
        fun getPresenter(sheet: PaymentPickerBottomSheetDialogFragment): PaymentPickerState = sheet.presenter
    }
}
