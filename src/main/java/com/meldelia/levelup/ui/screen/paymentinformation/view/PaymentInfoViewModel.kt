/*
 * Keeps two LiveData streams: the screen state, which starts out loading, and a one-shot slot for
 * navigation and card-removed notices. Each store operation goes through run, which marks the
 * state as loading, chains the store's results, pairs each result with the account's payment
 * method and applies it on the main thread. The add-card and preference actions only set a
 * dispatch, and dismiss only clears the message. The view must call dispatched() after acting on a
 * dispatch.
 */
package com.meldelia.levelup.ui.screen.paymentinformation.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.address.CreditCardsStore
import app.address.results
import app.client.core.data.store.AccountStore
import app.flow.AddCardFlow
import app.flow.SelectPaymentPreferenceFlow
import app.payment.info.cards.PaymentMethodItemsBuilder
import app.sdk.mobile.core.feature.paymentinfo.config.PaymentInfoConfiguration
import java.util.Optional
import app.payment.info.cards.CardListItemsBuilder
import app.sdk.mobile.core.feature.paymentinfo.dispatch.DispatchAction
import app.sdk.mobile.core.feature.paymentinfo.model.PaymentInfoAction
import app.sdk.mobile.core.feature.paymentinfo.model.PaymentInfoState
import app.ui.message.MessageViewState
import app.util.text.LocalizedText
import app.util.text.TextBinder
import app.viewmodel.BaseViewModel
import com.meldelia.levelup.core.model.CreditCard
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The payment-info screen's view model: the user's cards from the store, then the add-card row and
 * the payment preference from the account's payment method; a promote or a delete
 * goes to the store, then the cards are loaded again. A store error shows as the embedded message.
 */
class PaymentInfoViewModel(
    private val cardsStore: CreditCardsStore,
    private val accountStore: AccountStore,
    private val configuration: PaymentInfoConfiguration
) : BaseViewModel() {
    /**
     * Because this starts non-null and is only ever set to non-null values, the copy() calls in
     * run and handle can use !! on it.
     */
    private val states = MutableLiveData(PaymentInfoState(isLoading = true))
    /**
     * Empty until the first Open or CardRemoved. Null afterwards means the view has handled the
     * last dispatch.
     */
    private val dispatches = MutableLiveData<DispatchAction>()

    val state: LiveData<PaymentInfoState> get() = states
    val dispatch: LiveData<DispatchAction> get() = dispatches

    init {
        // The first refresh starts on construction. removed is null because no card is being
        // deleted.
        run(CreditCardsStore.Action.Refresh.INSTANCE, null)
    }

    /**
     * Only Delete passes its card to run, so that run can tell whether the deleted card was the
     * default. Dismiss replaces just the message with an empty MessageViewState and keeps the rest
     * of the state.
     */
    fun handle(action: PaymentInfoAction) = when (action) {
        is PaymentInfoAction.Promote -> run(CreditCardsStore.Action.PromoteCard(action.card), null)
        is PaymentInfoAction.Delete -> run(CreditCardsStore.Action.DeleteCard(action.card), action.card)
        is PaymentInfoAction.AddCard -> dispatches.value = DispatchAction.Open(AddCardFlow.INSTANCE)
        is PaymentInfoAction.SelectPreference -> dispatches.value = DispatchAction.Open(SelectPaymentPreferenceFlow(action.current.name))
        is PaymentInfoAction.Dismiss -> states.value = states.value!!.copy(message = MessageViewState())
    }

    /** Drops the dispatch that the view has acted on, so that a view made anew (a rotation) doesn't act on it again. */
    fun dispatched() { dispatches.value = null }

    /**
     * removed is the card being deleted, or null. It is used only to decide whether to announce a
     * new default card.
     */
    private fun run(action: CreditCardsStore.Action, removed: CreditCard?) {
        // The current rows stay in place while loading. A CardsLoaded result replaces the whole
        // state.
        states.value = states.value!!.copy(isLoading = true)
        // concatMap keeps results in order. A CardPromoted result is replaced by the results of a
        // fresh Refresh, so the list shows the new default; every other result passes through as
        // is. A failed payment-method lookup becomes an empty Optional and then null, so the
        // stream keeps going. An Error keeps the rows, stops loading and shows a message built
        // from the error's string resource, dismissed through PaymentInfoAction.Dismiss. Any other
        // result leaves the state untouched, including its loading flag.
        disposables.add(cardsStore.results(action).concatMap { result ->
            if (result is CreditCardsStore.Result.CardPromoted) cardsStore.results(CreditCardsStore.Action.Refresh.INSTANCE) else Observable.just(result)
        }.concatMapSingle { result ->
            accountStore.paymentMethod().map { Optional.of(it) }.onErrorReturnItem(Optional.empty()).map { result to it.orElse(null) }
        }.observeOn(AndroidSchedulers.mainThread()).subscribe { (result, paymentMethod) ->
            when (result) {
                is CreditCardsStore.Result.CardsLoaded -> {
                    // The card rows come first, followed by the payment-method rows built from the
                    // same cards and the payment method, which may be null.
                    states.value = PaymentInfoState(CardListItemsBuilder(true, result.cards).load() +
                        PaymentMethodItemsBuilder(true, result.cards, configuration, paymentMethod).load())
                    // The first promoted card in the reloaded list is taken as the new default.
                    val newDefault = result.cards.firstOrNull { it.isPromoted }
                    // isPromoted is read from the card as it was when the delete was requested.
                    // Example: deleting the default card 4444 while 9999 becomes promoted
                    // dispatches CardRemoved(4444, 9999). Deleting a card that was not the
                    // default, or deleting the last card, dispatches nothing.
                    if (removed != null && removed.isPromoted && newDefault != null) dispatches.value = DispatchAction.CardRemoved(removed, newDefault)
                }
                is CreditCardsStore.Result.Error -> states.value = states.value!!.copy(isLoading = false, message = MessageViewState(
                    PaymentInfoAction.Dismiss, TextBinder.EMPTY, LocalizedText(null, null, result.errorResId), true
                ))
                else -> Unit
            }
        })
    }
}
