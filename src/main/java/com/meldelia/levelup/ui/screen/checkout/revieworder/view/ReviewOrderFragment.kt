package com.meldelia.levelup.ui.screen.checkout.revieworder.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.sydatra.flowerchild.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.checkout.payment.views.PaymentPickerBottomSheetDialogFragment
import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter
import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList
import com.meldelia.levelup.ui.screen.readytimepicker.view.ReadyTimePickerBottomSheetDialogFragment
import java.util.Date
import alert.dialog.AlertDialogEvent
import alert.dialog.AlertDialogViewModel
import app.core.android.common.ui.ext.inflate
import app.core.base.shared.fragment.ext.setTitle
import mobile.sdk.android.navigation.result.NavigationAction
import mobile.sdk.android.navigation.result.NavigationExtras
import mobile.sdk.android.navigation.result.NavigationResult
import app.callback.Consumer
import app.ixletra.action.ButtonAction
import app.checkout.revieworder.bind.ReviewOrderEventLambda
import app.checkout.revieworder.bind.ReviewOrderFragmentLambda
import app.checkout.revieworder.bind.ReviewOrderStateLambda
import app.checkout.revieworder.bind.ReviewOrderWidthLambda
import mobile.sdk.android.ui.screen.checkout.revieworder.viewmodel.ReviewOrderAction
import mobile.sdk.android.ui.screen.checkout.revieworder.viewmodel.ReviewOrderActionViewModel
import wallet.autoreload.navigation.ButtonTitleIds
import app.text.ArgumentMapper
import app.util.text.LocalizedText
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Review order screen that dispatches [ReviewOrderAction]s raised by its items,
 * by the payment and ready time pickers and by activity results.
 */
@Injectable(moduleListClass = ReviewOrderModuleList::class)
class ReviewOrderFragment : Fragment(),
    PaymentPickerBottomSheetDialogFragment.PaymentPickerListener,
    ReadyTimePickerBottomSheetDialogFragment.OnReadyTimePickedListener {

    /** Activity-scoped [AlertDialogViewModel] whose events may carry [ButtonAction]s. */
    private val sharedViewModel: AlertDialogViewModel by activityViewModels()

    /** [ReviewOrderActionViewModel] that receives the dispatched [ReviewOrderAction]s. */
    private val actionViewModel: ReviewOrderActionViewModel by viewModel()

    /** Router responsible for handling [ButtonAction]s. */
    private val actionRouter: ReviewOrderActionRouter by inject { parametersOf(this) }

    /**
     * Navigation router resolved with [ReviewOrderModuleList.navigationRouterKey].
     */
    val reducer: Consumer<*> by lazy(LazyThreadSafetyMode.NONE) {
        // Resolved on first access with ReviewOrderFragmentLambda(this) as its parameter. NONE
        // skips locking, so first access must come from a single thread.
        getKoin().get<Consumer<*>>(ReviewOrderModuleList.navigationRouterKey, ReviewOrderFragmentLambda(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val successful = resultCode == Activity.RESULT_OK
        if (!successful) return
        when (requestCode) {
            NavigationAction.READY_TIME_REQUEST_CODE -> {
                if (data != null) {
                    // The tip screen's result; a missing extra or a null value dispatches nothing.
                    val result = data.getParcelableExtra<NavigationResult>(NavigationExtras.EXTRA)
                    (result as? NavigationAction)?.value?.let {
                        actionDispatcher().dispatch(ReviewOrderAction.TipChanged(it))
                    }
                }
            }
            ButtonTitleIds.PAYMENT_REQUEST_CODE -> {
                // A payment result submits the order, the same as closing the payment picker.
                actionDispatcher().dispatch(ReviewOrderAction.Submit)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflate(ReviewOrderModuleList.viewBinderKey, inflater, container, arrayOf(actionRouter)) { binder ->
            @Suppress("UNCHECKED_CAST")
            (binder as app.view.BaseViewHolder<*, ReviewOrderAction, *>).listener = ReviewOrderWidthLambda(this)
            // View state goes to the binder and view events (where to go next) to the navigation
            // router. This runs each time a view is created.
            actionDispatcher().viewState.subscribe(viewLifecycleOwner, ReviewOrderEventLambda(binder))
            actionDispatcher().viewEvents.subscribe(viewLifecycleOwner, ReviewOrderStateLambda(this))
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(
            LocalizedText(
                resourceId = R.string.levelup_title_review_order,
                resourceArguments = emptyArray<Any>().toList(),
                argumentMapper = ArgumentMapper.INSTANCE
            )
        )
        // Route button actions delivered through the shared view model
        sharedViewModel.navigationEvents.observe(viewLifecycleOwner, Observer<AlertDialogEvent> { event ->
            (event.argument as? ButtonAction)?.let {
                // A dialog's action carries what it needs (a cart item action, its item); no row comes with it.
                actionRouter.handleAction(it)
            }
        })
    }

    override fun onPaymentPickerClosed() {
        // Any close of the payment picker submits, whatever was chosen in it.
        actionDispatcher().dispatch(ReviewOrderAction.Submit)
    }

    override fun onReadyTimePicked(isAsapTime: Boolean, date: Date) {
        // Only the date in epoch milliseconds is dispatched. isAsapTime is not passed on.
        actionDispatcher().dispatch(ReviewOrderAction.TimeSelected(date.time))
    }

    /** Returns the [ReviewOrderActionViewModel] that receives dispatched actions. */
    fun actionDispatcher(): ReviewOrderActionViewModel = actionViewModel

    companion object {
        const val initialIndex = 0
    }
}
