/*
 * Hosts the payment-info screen. It inflates the screen's view binder, sends the binder's user
 * events through a connector, and feeds the view model's two LiveData streams back to the view.
 * Each state emission is rendered. Each dispatch action is handed to a dispatcher and then cleared
 * with dispatched(). The navigation consumer is resolved from Koin only when it is first read,
 * with this fragment as its parameter.
 */
package com.meldelia.levelup.ui.screen.paymentinformation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import app.callback.Consumer
import app.core.android.common.ui.ext.inflate
import app.payment.info.ui.ActionEventForwarder
import app.payment.info.ui.PaymentInfoConnector
import app.payment.info.ui.StateActionDispatcher
import app.payment.info.ui.StateRenderer
import app.payment.info.ui.ViewModelInitializerLambda
import app.sdk.mobile.core.feature.paymentinfo.model.PaymentInfoAction
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.paymentinformation.di.PaymentInfoModuleList
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

/**
 * The user's cards: a tap promotes a card, a swipe deletes it; what the view model dispatches goes
 * to the screen's navigation router.
 */
@Injectable(moduleListClass = PaymentInfoModuleList::class)
class PaymentInfoFragment : Fragment() {
    /** Where the view model's parameters come from: the producer's, else the store owner. */
    class ViewModelDelegate(@JvmField val storeOwner: ViewModelStoreOwner, @JvmField val extrasProducer: (() -> DefinitionParameters?)?)

    /**
     * Koin's viewModel delegate creates the view model lazily, tied to this fragment's store. Its
     * definition parameters come from the initializer, which wraps a delegate whose store owner is
     * this fragment and which has no extras producer.
     */
    private val viewModel: PaymentInfoViewModel by viewModel(parameters = ViewModelInitializerLambda(ViewModelDelegate(this, null)) as () -> DefinitionParameters)

    @JvmField
    val actionListener: (PaymentInfoAction) -> Unit = { viewModel.handle(it) }

    /**
     * The Koin lookup runs on first access rather than at construction, and the router is built
     * with this fragment as its definition parameter.
     */
    @JvmField
    val consumerLazy: Lazy<Consumer<Any>> = lazy { get<Consumer<Any>>(PaymentInfoModuleList.navigationRouter) { parametersOf(this) } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflate(PaymentInfoModuleList.viewBinder, inflater, container, arrayOf()) { binder ->
            val connector = PaymentInfoConnector(this)
            @Suppress("UNCHECKED_CAST")
            binder.listener = ActionEventForwarder(connector) as (Any?) -> Unit
            val renderer = StateRenderer(binder)
            // Observing with the view's lifecycle owner removes the observer when the view is
            // destroyed, so a recreated view registers only its own.
            viewModel.state.observe(viewLifecycleOwner, Observer { renderer.invoke(it) })
            val dispatcher = StateActionDispatcher(connector)
            // Null is skipped because dispatched() sets the value to null, and LiveData hands its
            // latest value to every new observer. Clearing right after dispatching means a
            // recreated view receives null rather than the same action.
            viewModel.dispatch.observe(viewLifecycleOwner, Observer { if (it != null) { dispatcher.invoke(it); viewModel.dispatched() } })
        }
}
