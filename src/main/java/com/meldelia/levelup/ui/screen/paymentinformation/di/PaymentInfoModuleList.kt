/*
 * Registers the three definitions that PaymentInfoFragment resolves: the view binder under
 * viewBinder, the view model, and the dispatch consumer under navigationRouter. Each binder gets a
 * new ActionRouter that is shared by the view and the card, add-card and preference holders, so
 * every row reports to the same router. The consumer turns Open actions into activity starts and
 * CardRemoved actions into a dialog naming the removed card and the new default card. Every other
 * action does nothing.
 */
package com.meldelia.levelup.ui.screen.paymentinformation.di

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.address.CreditCardsStore
import app.callback.Consumer
import app.client.core.payment.PaymentGateway
import app.di.modules.ModuleDefinition
import app.client.core.data.store.AccountStore
import app.flow.FlowIntentProvider
import app.payment.info.items.AddPaymentCardItem
import app.payment.info.items.AddPaymentCardViewHolder
import app.payment.info.items.PaymentCardItem
import app.payment.info.items.PaymentPreferenceItem
import app.payment.info.items.PaymentPreferenceViewHolder
import app.sdk.mobile.core.feature.paymentinfo.config.PaymentInfoConfiguration
import app.ui.items.SpacerItem
import app.ui.items.SpacerViewHolder2
import org.koin.android.ext.koin.androidContext
import app.payment.info.items.PaymentCardViewHolder
import app.payment.info.ui.PaymentInfoView
import app.payments.PaymentsClientBase
import app.sdk.mobile.core.feature.paymentinfo.action.ActionRouter
import app.sdk.mobile.core.feature.paymentinfo.dispatch.DispatchAction
import app.sdk.mobile.core.feature.paymentinfo.message.MessageViewBinderFactory
import app.ui.DiffHelper
import app.ui.items.ItemAdapter2
import app.ui.swipe.SwipeCallback
import app.ui.swipe.SwipeOptions
import app.ui.swipe.SwipeViewType
import app.view.BaseViewHolder
import com.meldelia.levelup.ui.screen.paymentinformation.view.PaymentInfoViewModel
import com.sydatra.flowerchild.android.app.R
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** The payment-info screen's view (card rows that promote on tap and delete on swipe), view model and router. */
class PaymentInfoModuleList : ModuleDefinition {
    /**
     * The getter builds a new module list on every read.
     */
    override val modules: List<Module> get() = listOf(module {
        // Resolved with parametersOf(the fragment, the inflater, the container).
        factory<BaseViewHolder<*, *, *>>(viewBinder) { (_: Fragment, inflater: LayoutInflater, container: ViewGroup?) ->
            val router = ActionRouter()
            // Resolved once per binder and captured by every card holder it creates.
            val imageFetcher = get<app.image.ImageFetcher>()
            // The adapter picks a holder by item class, for four item types. The swipe callback is
            // given the expired-card colour resource.
            PaymentInfoView(inflater, container, router, ItemAdapter2(DiffHelper.createConfig { registry ->
                registry.factories.add(kotlin.Pair(PaymentCardItem::class.java, { parent: ViewGroup -> PaymentCardViewHolder(parent, imageFetcher, router) }))
                registry.factories.add(kotlin.Pair(SpacerItem::class.java, { parent: ViewGroup -> SpacerViewHolder2(parent) }))
                registry.factories.add(kotlin.Pair(AddPaymentCardItem::class.java, { parent: ViewGroup -> AddPaymentCardViewHolder(parent, router) }))
                // Also receives the shared router, so preference taps reach the same place as card
                // taps.
                registry.factories.add(kotlin.Pair(PaymentPreferenceItem::class.java, { parent: ViewGroup -> PaymentPreferenceViewHolder(parent, router) }))
            }), MessageViewBinderFactory(this), SwipeCallback(SwipeOptions(false, true, SwipeViewType.None.NONE, R.color.levelup_payment_info_expired_card_color)))
        }
        // Each view model gets its own CreditCardsStore and AccountStore, built from the payments
        // client, the gateway and the account dependency that Koin resolves.
        viewModel { PaymentInfoViewModel(CreditCardsStore(get<PaymentsClientBase>(), get<PaymentGateway>()), AccountStore(get()), PaymentInfoConfiguration(androidContext())) }
        // Resolved with parametersOf(the fragment): tells the user which card became the default.
        factory<Consumer<*>>(navigationRouter) { (fragment: Fragment) ->
            val flows = get<FlowIntentProvider>()
            // An action that is neither Open nor CardRemoved falls through both branches and does
            // nothing.
            Consumer<DispatchAction> { action ->
                if (action is DispatchAction.Open) {
                    fragment.startActivity(flows.intentFor(action.flow))
                } else if (action is DispatchAction.CardRemoved) {
                    // The message takes the removed card's last4 first and the new default card's
                    // last4 second, e.g. 1111 then 2222. OK only closes the dialog, since its
                    // listener is null.
                    AlertDialog.Builder(fragment.requireContext())
                        .setMessage(fragment.getString(R.string.levelup_multicard_dialog_body_payment_method_updated, action.removed.last4, action.newDefault.last4))
                        .setPositiveButton(R.string.levelup_generic_ok, null).show()
                }
            }
        }
    })

    companion object {
        // The name is this class's full name plus "_viewBinder", unique to this class.
        @JvmField
        val viewBinder = named(PaymentInfoModuleList::class.java.name + '_' + "viewBinder")
        // Built the same way, with the suffix "_navigationRouter".
        @JvmField
        val navigationRouter = named(PaymentInfoModuleList::class.java.name + '_' + "navigationRouter")
    }
}
