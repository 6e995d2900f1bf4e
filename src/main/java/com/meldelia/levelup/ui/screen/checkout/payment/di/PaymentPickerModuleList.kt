/*
 * Registers the parts of the payment picker sheet with Koin, each under a qualifier named from
 * this class. There is a view factory that builds the card list, the presenter's view model over a
 * card store, and a consumer that tells the sheet's host about a close. The sheet resolves the
 * view and the consumer with parameters and feeds the presenter's outputs to the consumer.
 */
package com.meldelia.levelup.ui.screen.checkout.payment.di

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.address.CreditCardsStore
import app.callback.Consumer
import app.client.core.payment.PaymentGateway
import app.di.modules.ModuleDefinition
import app.image.ImageFetcher
import app.payment.info.items.PaymentCardItem
import app.payment.info.items.PaymentCardViewHolder
import app.payments.PaymentsClientBase
import app.ui.DiffHelper
import app.ui.items.ItemAdapter2
import app.view.BaseViewHolder
import com.meldelia.levelup.ui.screen.checkout.payment.views.PaymentPickerBottomSheetDialogFragment
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import payment.picker.action.ActionRouter
import payment.picker.output.PaymentPickerOutput
import payment.picker.state.PaymentPickerState
import payment.picker.ui.PaymentPickerView

/** The payment picker sheet's view, presenter and the router that tells its host it closed. */
class PaymentPickerModuleList : ModuleDefinition {
    override val modules: List<Module> get() = listOf(module {
        // Resolved with parametersOf(the sheet, the inflater, the container).
        factory<BaseViewHolder<*, *, *>>(viewBinderQualifier) { (_: Fragment, inflater: LayoutInflater, container: ViewGroup?) ->
            val router = ActionRouter()
            val imageFetcher = get<ImageFetcher>()
            PaymentPickerView(inflater, container, router, ItemAdapter2(DiffHelper.createConfig { registry ->
                registry.factories.add(kotlin.Pair(PaymentCardItem::class.java, { parent: ViewGroup ->
                    PaymentCardViewHolder(parent, imageFetcher, router)
                }))
            }))
        }
        // Each view model gets its own card store, built from the payments client and the gateway.
        viewModel { PaymentPickerState(CreditCardsStore(get<PaymentsClientBase>(), get<PaymentGateway>()), get()) }
        // Resolved with parametersOf(the sheet, its root view): a close reaches the sheet's host.
        factory<Consumer<*>>(navigationRouterQualifier) { (sheet: Fragment) ->
            Consumer<PaymentPickerOutput> {
                // The host is looked up at each output, parent fragment first, then activity. Any
                // output value counts as a close. If neither host implements the listener, nothing
                // happens.
                val listener = sheet.parentFragment as? PaymentPickerBottomSheetDialogFragment.PaymentPickerListener
                    ?: sheet.activity as? PaymentPickerBottomSheetDialogFragment.PaymentPickerListener
                listener?.onPaymentPickerClosed()
            }
        }
    })

    companion object {
        @JvmField
        val viewBinderQualifier = named(PaymentPickerModuleList::class.java.name + '_' + "viewBinder")
        @JvmField
        val navigationRouterQualifier = named(PaymentPickerModuleList::class.java.name + '_' + "navigationRouter")
    }
}
