/*
 * Shows the user's saved payment cards in a list and lets them remove a card or act on one through
 * a dialog. The card store is built in onViewCreated. Each onResume then starts three things: a
 * context loader, a payment method request through LevelUpWorkerFragment, and a combined load of
 * app constants and cards. onPause clears the subscriptions this fragment holds. Every card result
 * goes through showCards, which rebuilds the adapter and sets the preference button's visibility.
 * Removing a card runs through the store and may show a dialog naming the promoted card left in
 * the list.
 */
package com.meldelia.levelup.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.sydatra.flowerchild.android.app.R
import com.meldelia.levelup.core.model.CreditCard
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod
import com.meldelia.levelup.ui.callback.PaymentMethodRefreshCallback
import com.meldelia.levelup.ui.databinding.LevelupFragmentPaymentMethodMulticardBinding
import lib.common.rx.util.ObservableCasts
import lib.mobile.sdk.base.request.AccessTokenCacheRetriever
import lib.mobile.sdk.base.request.ApiRequest
import app.api.ApiDataProvider
import app.android.base.core.http.HttpMethod
import lib.mobile.sdk.base.request.RequestUtils
import app.api.service.ApiDataSource
import lib.mobile.sdk.data.remote.AppConstantsRepository
import app.payments.PaymentsClientBase
import lib.mobile.sdk.domain.usecase.AppConstantResult
import lib.mobile.sdk.domain.usecase.AppConstantsRequest
import app.address.CreditCardsStore
import lib.mobile.sdk.domain.usecase.GetAppConstantsUseCase
import lib.mobile.sdk.domain.usecase.UseCaseFunc
import lib.mobile.sdk.rx.ObservableFactory
import lib.mobile.sdk.rx.RxSchedulers
import lib.mobile.sdk.rx.SchedulerFactory
import lib.mobile.sdk.ui.UiHelpers
import lib.mobile.sdk.ui.adapter.CardsAdapter
import lib.mobile.sdk.ui.common.AddCardClickListener
import lib.mobile.sdk.ui.common.AlertDismissListener
import lib.mobile.sdk.ui.common.DialogDismissListener
import lib.mobile.sdk.ui.common.PreferenceClickListener
import lib.mobile.sdk.ui.common.RequestHelper
import lib.mobile.sdk.ui.loader.ContextDataLoader
import unnamed.CardDialogListener

class PaymentMethodMultiCardFragment : AbstractContentFragment() {

    /**
     * Holds the subscriptions started in onResume, removeCard and updateAddCardButton. Clearing it
     * in onPause unsubscribes them, so a paused fragment no longer handles their results.
     */
    val disposables = rx.subscriptions.CompositeSubscription()

    var paymentMethod: AbstractPaymentMethod? = null

    /**
     * Replaced by each showCards call. updateAddCardButton reads it only after calling showCards
     * in the same callback, so it is set by then.
     */
    lateinit var adapter: CardsAdapter

    /**
     * Assigned in onViewCreated. removeCard and updateAddCardButton call it, so neither may run
     * before the view is created.
     */
    lateinit var useCase: CreditCardsStore

    var binding: LevelupFragmentPaymentMethodMulticardBinding by UiHelpers.viewBindingDelegate(this)
        private set

    /**
     * Adapter callbacks: a remove action goes straight to removeCard, while choosing a card as
     * default opens a three-button dialog instead of acting at once.
     */
    var cardListener: CardsAdapter.Listener = object : CardsAdapter.Listener {
        override fun onRemove(card: CreditCard) {
            removeCard(card)
        }

        override fun onSetDefault(card: CreditCard) {
            // The positive and negative buttons each get a CardDialogListener for the same card
            // and fragment, differing only in the integer first argument, 0 or 1. The neutral
            // button only dismisses.
            AlertDialog.Builder(requireContext()).apply {
                setPositiveButton(
                    getString(R.string.levelup_multicard_dialog_option_default),
                    CardDialogListener(
                        0,
                        this@PaymentMethodMultiCardFragment,
                        card
                    )
                )
                setNeutralButton(
                    getString(R.string.levelup_multicard_dialog_option_cancel),
                    DialogDismissListener
                )
                setNegativeButton(
                    getString(R.string.levelup_multicard_dialog_option_remove),
                    CardDialogListener(
                        1,
                        this@PaymentMethodMultiCardFragment,
                        card
                    )
                )
            }.create().apply {
                // The buttons are looked up after show(), once the dialog's layout is in place,
                // and only then are they centered.
                show()
                centerButton(getButton(AlertDialog.BUTTON_POSITIVE))
                centerButton(getButton(AlertDialog.BUTTON_NEGATIVE))
                centerButton(getButton(AlertDialog.BUTTON_NEUTRAL))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LevelupFragmentPaymentMethodMulticardBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Progress display is turned off before any load starts.
        setProgressVisible(false)

        val context = requireContext()
        val dataSource = ApiDataSource(
            context,
            ApiDataProvider(context)
        )
        // Both the refresh and delete actions run through this store on the shared schedulers.
        useCase = CreditCardsStore(PaymentsClientBase(context, dataSource), schedulers)
        binding.levelupFragmentPaymentMethodMulticardAddPaymentMethodButton
            .setOnClickListener(AddCardClickListener(this))
        binding.levelupFragmentPaymentMethodMulticardPaymentPreferenceMethodButton
            .setOnClickListener(PreferenceClickListener(this))
    }

    override fun onPause() {
        super.onPause()
        // Without this, each onResume would add another set of subscriptions on top of the old
        // ones.
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        disposables.add(
            ObservableFactory.fromLoader(ContextDataLoader(requireContext().applicationContext))
                .subscribe(RequestHelper(this))
        )

        val context = requireContext()
        val accessTokenCacheRetriever = AccessTokenCacheRetriever()
        // GET on payment_method under v15, built with the application context and an
        // AccessTokenCacheRetriever.
        val request = ApiRequest(
            context.applicationContext,
            HttpMethod.GET,
            "v15",
            "payment_method",
            null,
            null,
            accessTokenCacheRetriever
        )
        // Runs through a worker fragment on the parent fragment manager; the callback is given the
        // same request object and true.
        LevelUpWorkerFragment.startRequest(
            parentFragmentManager,
            request,
            PaymentMethodRefreshCallback(request, true)
        )
        // Also refreshes the cards, so the list is reloaded on every resume.
        updateAddCardButton()
    }

    fun removeCard(card: CreditCard) {
        // Only CardsLoaded results from the delete action pass, with schedulers.main() applied.
        val observable = ObservableCasts.filterResult(
            CreditCardsStore.Result.CardsLoaded::class.java,
            useCase.execute(CreditCardsStore.Action.DeleteCard(card)),
            CreditCardsStore.Result.CardsLoaded::class.java
        ).z(schedulers.main()).s()

        disposables.add(observable.subscribe(rx.functions.Action1<CreditCardsStore.Result.CardsLoaded> { result ->
            showCards(result.cards)

            // The first promoted card in the updated list, or null when none is promoted.
            val defaultCard = result.cards.firstOrNull { it.isPromoted }

            // Builds a one-button dialog whose message takes two values: first the removed card's
            // last4, then the promoted card's last4.
            fun showAlertDialog(
                updateCard: CreditCard,
                defaultCard: CreditCard
            ) {
                AlertDialog.Builder(requireContext())
                    .apply {
                        setPositiveButton(
                            getString(R.string.levelup_generic_ok),
                            AlertDismissListener
                        )
                        setTitle(R.string.levelup_multicard_dialog_title_payment_method_updated)
                        setMessage(
                            getString(
                                R.string.levelup_multicard_dialog_body_payment_method_updated,
                                updateCard.last4,
                                defaultCard.last4
                            )
                        )
                    }.create().apply {
                        show()
                        centerButton(getButton(AlertDialog.BUTTON_POSITIVE))
                    }
            }

            // The removed card is gone from the list and another card is now the default one
            if (result.cards.none { it.isSamePaymentMethod(card) } && defaultCard != null) {
                showAlertDialog(card, defaultCard)
            }
        }))
    }

    fun updateAddCardButton() {
        val context = requireContext()
        val dataSource = ApiDataSource(
            context,
            ApiDataProvider(requireContext())
        )
        val appConstantsUseCase = GetAppConstantsUseCase(AppConstantsRepository(dataSource))
        val appConstantsRequest = AppConstantsRequest(
            UiHelpers.getAppId(requireContext()),
            RequestUtils.getApiKey(requireContext())
        )
        // Refresh action on the store, again filtered down to CardsLoaded results.
        val toSingle = ObservableCasts.filterResult(
            CreditCardsStore.Result.CardsLoaded::class.java,
            useCase.execute(CreditCardsStore.Action.Refresh.INSTANCE),
            CreditCardsStore.Result.CardsLoaded::class.java
        ).z(schedulers.main())

        // Combines the app constants with the loaded cards to configure the add button
        val disposable = v1.l.i(
            v1.z.e.k(appConstantsRequest)
                .j(UseCaseFunc(appConstantsUseCase))
                .J(schedulers.io())
                .z(schedulers.main()),
            toSingle,
            rx.functions.Func2<AppConstantResult, CreditCardsStore.Result.CardsLoaded, Unit> { appConstantResult, cardsResult ->
                showCards(cardsResult.cards)

                // Only a successful constants result with a non-null flag changes the adapter and
                // the button text. Otherwise the cards are still shown, but the adapter keeps its
                // default and the button keeps its current text.
                if (appConstantResult is AppConstantResult.Success) {
                    val allowMultipleCards = appConstantResult.paymentMethod.allowMultipleCreditCards()
                    if (allowMultipleCards != null) {
                        adapter.apply {
                            notifyDataSetChanged()
                            allowMultiple = allowMultipleCards
                        }
                        val buttonText = if (allowMultipleCards) {
                            R.string.levelup_payment_method_add_payment_card_button
                        } else {
                            R.string.levelup_payment_method_set_payment_card_button
                        }
                        binding.levelupFragmentPaymentMethodMulticardAddPaymentMethodButton.setText(buttonText)
                    }
                }
            }
        ).subscribe()
        // Kept with the other subscriptions so onPause cancels this combined load too.
        disposables.add(disposable)
    }

    fun updatePreferenceButtonVisibility(hasCards: Boolean) {
        val enablePreferenceSelection = requireContext().resources.getBoolean(
            R.bool.levelup_enable_payment_preference_selection
        )
        // Example: an empty card list hides the button even when the resource flag is true; both
        // must hold to show it.
        binding.levelupFragmentPaymentMethodMulticardPaymentPreferenceMethodButton.visibility =
            if (hasCards && enablePreferenceSelection) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    fun showCards(creditCardList: List<CreditCard>) {
        // A new adapter is made per call instead of updating the old one. So the allowMultiple set
        // in updateAddCardButton only reaches the adapter current at that moment.
        adapter = CardsAdapter(creditCardList, cardListener)

        updatePreferenceButtonVisibility(creditCardList.isNotEmpty())

        binding.levelupFragmentPaymentMethodMulticardRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@PaymentMethodMultiCardFragment.context)
            adapter = this@PaymentMethodMultiCardFragment.adapter
        }
    }

    fun centerButton(button: Button) {
        // The cast assumes the dialog buttons sit in a LinearLayout; any other parent makes it
        // throw ClassCastException. The params are set back so the button lays out again.
        val params = button.layoutParams as LinearLayout.LayoutParams
        params.gravity = Gravity.CENTER
        button.layoutParams = params
    }

    companion object {
        /**
         * Shared by every instance. Results are delivered on its main scheduler, and the constants
         * request is given its io scheduler.
         */
        val schedulers: RxSchedulers = SchedulerFactory.schedulers
    }
}

/**
 * Two cards count as the same when both bin and last4 match. Example: same last4 but a different
 * bin gives false.
 */
private fun CreditCard.isSamePaymentMethod(card: CreditCard): Boolean {
    return bin == card.bin && last4 == card.last4
}
