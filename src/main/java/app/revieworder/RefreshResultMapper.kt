/*
 * Maps a pair of an order action and the loaded cards to one stream of reducers.
 */
package app.revieworder

import app.address.CreditCardsStore
import app.revieworder.amount.CardAdjustment
import app.revieworder.amount.ProgressUpdater
import app.revieworder.amount.ReviewOrderReducer
import app.revieworder.ixletra.ReviewOrderAction
import rx.Observable
import rx.functions.Func1

/**
 * The updaters of a refreshed order with the user's cards: the order's own, then the card it is
 * paid with (the promoted card, else the first) when there is one.
 */
class RefreshResultMapper(private val viewModel: ReviewOrderViewModel) :
    Func1<Pair<ReviewOrderAction, CreditCardsStore.Result.CardsLoaded>, Observable<ReviewOrderReducer>> {
    override fun call(result: Pair<ReviewOrderAction, CreditCardsStore.Result.CardsLoaded>): Observable<ReviewOrderReducer> {
        val (action, cardsLoaded) = result
        // The lambda supplies a stream of a single ProgressUpdater, handed to processResult along
        // with the action.
        val updaters = viewModel.processResult(action) { Observable.just<ReviewOrderReducer>(ProgressUpdater()) }
        // Cards [A, B] with B promoted give B; with none promoted they give A; an empty list gives
        // null.
        val card = cardsLoaded.cards.firstOrNull { it.isPromoted } ?: cardsLoaded.cards.firstOrNull()
        // Any action other than OrderRefreshed, or an empty card list, gives the action's updaters
        // alone.
        if (action !is ReviewOrderAction.OrderRefreshed || card == null) {
            return updaters
        }
        // concatWith emits the CardAdjustment only after the action's updaters complete, so the
        // card row is applied on top of what they show.
        return updaters.concatWith(Observable.just(CardAdjustment(card, viewModel.paymentCardFormatter, action.order)))
    }
}
