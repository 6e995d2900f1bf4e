package com.meldelia.levelup.ui.screen.paymentinformation.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.address.CreditCardsStore
import app.address.results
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
 * The payment-info screen's view model: the user's cards from the store; a promote or a delete
 * goes to the store, then the cards are loaded again. A store error shows as the embedded message.
 */
class PaymentInfoViewModel(private val cardsStore: CreditCardsStore) : BaseViewModel() {
    private val states = MutableLiveData(PaymentInfoState(isLoading = true))
    private val dispatches = MutableLiveData<DispatchAction>()

    val state: LiveData<PaymentInfoState> get() = states
    val dispatch: LiveData<DispatchAction> get() = dispatches

    init {
        run(CreditCardsStore.Action.Refresh.INSTANCE, null)
    }

    fun handle(action: PaymentInfoAction) = when (action) {
        is PaymentInfoAction.Promote -> run(CreditCardsStore.Action.PromoteCard(action.card), null)
        is PaymentInfoAction.Delete -> run(CreditCardsStore.Action.DeleteCard(action.card), action.card)
        is PaymentInfoAction.Dismiss -> states.value = states.value!!.copy(message = MessageViewState())
    }

    private fun run(action: CreditCardsStore.Action, removed: CreditCard?) {
        states.value = states.value!!.copy(isLoading = true)
        disposables.add(cardsStore.results(action).concatMap { result ->
            if (result is CreditCardsStore.Result.CardPromoted) cardsStore.results(CreditCardsStore.Action.Refresh.INSTANCE) else Observable.just(result)
        }.observeOn(AndroidSchedulers.mainThread()).subscribe { result ->
            when (result) {
                is CreditCardsStore.Result.CardsLoaded -> {
                    states.value = PaymentInfoState(CardListItemsBuilder(true, result.cards).load())
                    val newDefault = result.cards.firstOrNull { it.isPromoted }
                    if (removed != null && newDefault != null) dispatches.value = DispatchAction.CardRemoved(removed, newDefault)
                }
                is CreditCardsStore.Result.Error -> states.value = states.value!!.copy(isLoading = false, message = MessageViewState(
                    PaymentInfoAction.Dismiss, TextBinder.EMPTY, LocalizedText(null, null, result.errorResId), true
                ))
                else -> Unit
            }
        })
    }
}
