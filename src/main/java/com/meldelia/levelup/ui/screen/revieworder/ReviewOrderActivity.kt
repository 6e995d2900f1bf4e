/*
 * An Android activity that shows an order review as a list and turns list taps, dialog picks and
 * results from screens it launched into ReviewOrderEvent values for ReviewOrderViewModel. onCreate
 * inflates the layout, connects the RecyclerView to an adapter whose presenter sends row events
 * back to this activity, and subscribes observers to the view models' LiveData. Every sendEvent
 * call goes through reviewOrderViewModel(), which returns the instance held in this activity's
 * viewModelStore and builds it only if none exists yet. onActivityResult first maps each request
 * and result code pair to a ResultKind, then handles each kind.
 */
package com.meldelia.levelup.ui.screen.revieworder

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.address.LocalStorageRepository
import app.address.IxleTraDataSource
import app.client.core.storage.di.component.SettingsHolder
import com.meldelia.levelup.scheduler.LevelUpSchedulerFactory
import app.platform.client.ui.base.BaseActivity
import app.callback.Consumer
import app.config.OrderingFlags
import app.platform.client.ui.util.RequestCodes
import app.util.request.RequestCode as RequestType
import app.sdk.lib.ui.screen.recycler.ScreenViewModelFactory
import app.ui.list.ItemListAdapter as ItemAdapter
import app.revieworder.ReviewOrderEvent
import app.revieworder.ReviewOrderItem
import app.revieworder.ReviewOrderStateObserver
import app.revieworder.ReviewOrderViewState
import app.revieworder.LaunchEventObserver
import app.sdk.lib.ui.screen.revieworder.ReviewOrderItemPresenter
import app.revieworder.ReviewOrderViewModel
import app.sdk.lib.ui.screen.revieworder.StateObserver
import app.revieworder.ViewEventConsumer
import app.revieworder.ixletra.ReviewOrderFactory
import app.revieworder.pending.PendingAddressViewModel
import app.money.MoneyFormatter
import app.format.PaymentCardFormatter
import app.core.android.util.Key
import com.sydatra.flowerchild.android.app.R
import com.meldelia.levelup.core.model.CreditCard
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.di.UiModuleList
import com.meldelia.levelup.ui.databinding.LevelupFragmentIxleTraReviewOrderBinding
import com.meldelia.levelup.ui.fragment.tip.DollarTipDialogFragment
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity
import com.meldelia.levelup.ui.screen.readytimepicker.view.ReadyTimePickerBottomSheetDialogFragment
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Date

open class ReviewOrderActivity : BaseActivity(), DollarTipDialogFragment.TipListener, ReadyTimePickerBottomSheetDialogFragment.OnReadyTimePickedListener {
    /**
     * Assigned in onCreate; recyclerView and submitButton read it, so using them before onCreate
     * throws.
     */
    private lateinit var binding: LevelupFragmentIxleTraReviewOrderBinding
    /**
     * Created in onCreate and disposed in onDestroy, so its life matches the activity's.
     */
    lateinit var adapter: ItemAdapter<ReviewOrderItem, ReviewOrderEvent>
    private val ixleTraDataSource: IxleTraDataSource by inject()
    private val localStorageRepository: LocalStorageRepository by inject()
    /**
     * Holds the message from the last process-order result; the local of the same name in
     * reviewOrderViewModel is separate and hides it.
     */
    private var errorMessage: String? = null
    /**
     * The same schedulers go to both the adapter and the view model.
     */
    private val schedulers = LevelUpSchedulerFactory.getSchedulers()

    /**
     * Resolved with the order-ahead qualifier and this activity as its parameter on first read;
     * NONE means that first read is not synchronized.
     */
    @JvmField val events: Lazy<Consumer<ReviewOrderEvent>> = inject(
        UiModuleList.ORDER_AHEAD_QUALIFIER,
        LazyThreadSafetyMode.NONE,
    ) {
        parametersOf(this)
    }

    private val pendingAddressViewModel: PendingAddressViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LevelupFragmentIxleTraReviewOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs on every creation, including a rebuild after a configuration change.
        SettingsHolder.getInstance().swooActiveDeviceHolder().clear()

        submitButton.visibility = View.GONE

        // The presenter hands row events to ViewEventConsumer, which holds this activity, so list
        // taps come back here.
        val presenter = ReviewOrderItemPresenter(ViewEventConsumer(this))
        val manager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        adapter = ItemAdapter(presenter, schedulers)

        recyclerView.layoutManager = manager
        recyclerView.adapter = adapter

        // Each observer is bound to this activity's lifecycle, so updates stop when it is
        // destroyed.
        pendingAddressViewModel.state.observe(this, StateObserver(this))
        // Both calls to reviewOrderViewModel() here get the same stored instance.
        reviewOrderViewModel().viewState.observe(this, ReviewOrderStateObserver<ReviewOrderViewState>(this))
        reviewOrderViewModel().newOrderNavigation.observe(this, LaunchEventObserver<ReviewOrderEvent>(this))
    }

    override fun onDestroy() {
        // The adapter is released before the base class tears the activity down.
        adapter.dispose()
        super.onDestroy()
    }

    /**
     * Open so that a subclass can supply another view model.
     */
    open fun reviewOrderViewModel(): ReviewOrderViewModel {
        // This lambda runs only when the store has no ReviewOrderViewModel, so the launching
        // intent's error message is read just on the first build.
        val factory = ScreenViewModelFactory {
            val extras = intent.extras

            val errorMessage = extras?.getString(ERROR_MESSAGE_EXTRA)

            ReviewOrderViewModel(
                ReviewOrderFactory(
                    context = this,
                    ixleTraDataSource = ixleTraDataSource,
                    localStorageRepository = localStorageRepository,
                    errorMessage = errorMessage,
                ),
                MoneyFormatter(),
                PaymentCardFormatter(this),
                schedulers,
                resources.getBoolean(
                    R.bool.levelup_is_review_order_new_ready_time_picker_enabled,
                ),
                get<OrderingFlags>(),
            )
        }

        // get looks up the model by class in viewModelStore and calls the factory only if none is
        // stored.
        return ViewModelProvider(
            viewModelStore,
            factory,
        ).get(ReviewOrderViewModel::class.java)
    }

    fun sendEvent(event: ReviewOrderEvent) = reviewOrderViewModel().sendEvent(event)

    /** The view model, for the screen's click listeners. */
    val viewModel: ReviewOrderViewModel get() = reviewOrderViewModel()

    /** An event of a row or a button: the view model handles it. */
    fun handleEvent(event: ReviewOrderEvent) = sendEvent(event)

    /**
     * Same as sendEvent and handleEvent.
     */
    fun dispatch(event: ReviewOrderEvent) = sendEvent(event)

    val recyclerView: RecyclerView get() = binding.levelupIxleTraReviewOrderRecycler

    val submitButton: Button get() = binding.levelupIxleTraReviewOrderSubmitButton

    /**
     * For example, with "$12.00" the string resource's format gets that text as its argument.
     */
    fun setSubmitAmount(amountDisplay: String) {
        submitButton.text = getString(
            R.string.levelup_order_ahead_review_order_submit_button_format,
            amountDisplay,
        )
    }

    /**
     * The tip reaches the view model only as text with its currency symbol, not as a
     * MonetaryValue.
     */
    override fun onTipSelected(tipAmount: MonetaryValue) {
        sendEvent(ReviewOrderEvent.TipEntered(tipAmount.getFormattedAmountWithCurrencySymbol(this)))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A Pair matches by comparing both codes. For example, the menu-item request code with
        // RESULT_OK gives PaymentResult, while the card request code with RESULT_CANCELED matches
        // nothing and becomes OtherResult.
        val resultKind = when (requestCode to resultCode) {
            ResultKind.CARD_PAIR -> ResultKind.CardResult
            ResultKind.MENU_ITEM_FIRST_USER_PAIR,
            ResultKind.MENU_ITEM_OK_PAIR,
            -> ResultKind.PaymentResult
            ResultKind.PROCESS_ORDER_PAIR -> ResultKind.ProcessOrderResult
            else -> ResultKind.OtherResult
        }

        // Using when over the sealed class makes the compiler require
        // every subclass. A new ResultKind left unhandled stops the build.
        @Suppress("USELESS_IS_CHECK") // Note: This gives us exhaustiveness.
        when (resultKind) {
            is ResultKind.CardResult -> {
                // With no extras the result is ignored; with extras but no card under CARD_EXTRA,
                // the !! throws.
                if (data?.extras != null) {
                    val card = data.getParcelableExtra<CreditCard>(CARD_EXTRA)!!

                    sendEvent(ReviewOrderEvent.CardSelected(card))
                }
            }
            is ResultKind.PaymentResult -> {
                // Only OK and FIRST_USER reach this branch, so one of these two arms always runs.
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        sendEvent(ReviewOrderEvent.RefreshConfig.INSTANCE)
                    }
                    Activity.RESULT_FIRST_USER -> {
                        finish()
                    }
                }
            }
            is ResultKind.ProcessOrderResult -> {
                // The message is kept in the field and the key is then set to null on data's
                // extras.
                errorMessage = data?.extras?.getString(ERROR_MESSAGE_EXTRA)
                data?.extras?.putString(ERROR_MESSAGE_EXTRA, null)
                // Shown only when the result carried a message.
                errorMessage?.let { sendEvent(ReviewOrderEvent.ShowMessage(it)) }
            }
            is ResultKind.OtherResult -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /** The activity, as the parameter of its navigator's lookup (LoadOrderFunction hands it on). */
    class ResolveTipRepositoryLazy(@JvmField val source: ReviewOrderActivity)

    /**
     * Each object names one way of handling a result; the companion holds the code pairs that
     * select them.
     */
    sealed class ResultKind {
        object CardResult : ResultKind()
        object PaymentResult : ResultKind()
        object ProcessOrderResult : ResultKind()
        object OtherResult : ResultKind()

        companion object {
            /**
             * A card is accepted only with RESULT_OK, whereas a process-order result counts only
             * when it comes back with RESULT_CANCELED.
             */
            val CARD_PAIR = CARD_REQUEST_CODE to Activity.RESULT_OK
            val MENU_ITEM_FIRST_USER_PAIR =
                MenuItemActivity.REQUEST_CODE_MENU_ITEM to Activity.RESULT_FIRST_USER
            val MENU_ITEM_OK_PAIR = MenuItemActivity.REQUEST_CODE_MENU_ITEM to Activity.RESULT_OK
            val PROCESS_ORDER_PAIR = RequestType.PROCESS_ORDER.code to Activity.RESULT_CANCELED
        }
    }

    companion object {
        /**
         * Both extra keys are built from this class, so they stay the same for the launcher and
         * for this screen.
         */
        val ERROR_MESSAGE_EXTRA = Key.extra(ReviewOrderActivity::class.java, "errorMessage")
        val CARD_EXTRA = Key.extra(ReviewOrderActivity::class.java, "card")
        /**
         * Taken once, when this companion is first initialized, and kept for the life of the
         * process.
         */
        val CARD_REQUEST_CODE = RequestCodes.next()
        /** The add-card screen's request code: the card comes back as CARD_PAIR's result. */
        @JvmField
        val REQUEST_CODE_ADD_CARD = CARD_REQUEST_CODE
        /** This screen's name on the add-card intent. */
        @JvmField
        val CALLER_NAME: String = ReviewOrderActivity::class.java.name
    }

    /**
     * The event takes the date first and the ASAP flag second, the reverse of this callback's
     * order.
     */
    override fun onReadyTimePicked(isAsapTime: Boolean, date: Date) {
        sendEvent(ReviewOrderEvent.ReadyTimeSelected(date, isAsapTime))
    }
}
