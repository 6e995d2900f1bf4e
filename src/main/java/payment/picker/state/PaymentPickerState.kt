/*
 * Turns view events and card-store results into view states and a close output. Two sources feed
 * one result stream: a refresh that runs once on subscription, and each PromoteCard event, which
 * promotes the card and then reloads the list. Every result is handed to a
 * PaymentPickerStateMapper together with each progress event, and the domain states it yields are
 * folded by reduce into the view state. Dismiss events skip all of this and become Closed on
 * outputs.
 */
package payment.picker.state

import app.address.CreditCardsStore
import app.address.results
import app.address.ProgressStore
import app.address.card.PaymentCardResult
import app.callback.Consumer
import app.payment.info.cards.CardListItemsBuilder
import app.viewmodel.BaseViewModel
import app.viewmodel.StateStream
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import payment.picker.domain.PaymentPickerDomainState
import payment.picker.output.PaymentPickerOutput

/**
 * The payment picker's presenter: loads the user's cards, promotes the one the user picks, and
 * tells the host when the sheet closes.
 */
class PaymentPickerState(
    private val cardsStore: CreditCardsStore,
    progressStore: ProgressStore
) : BaseViewModel() {
    /**
     * A PublishSubject drops events sent before state or outputs subscribes; both streams read
     * this one subject.
     */
    private val eventSubject = PublishSubject.create<PaymentPickerEvent>()

    /** The view's events: a card to promote, or the sheet's dismissal. */
    @JvmField
    val events = Consumer<PaymentPickerEvent> { eventSubject.onNext(it) }

    /** The app constants, loaded once, the latest replayed to each card result. */
    private val progress = progressStore.progressEvents().replay(1).autoConnect()

    /**
     * Both sources end in a result instead of an error, so one failed store call doesn't end the
     * stream. switchMap drops a promotion still in flight when another card is picked.
     */
    private val results: Observable<PaymentCardResult> = Observable.merge(
        refresh { PaymentCardResult.Refreshed(it) }.onErrorReturnItem(PaymentCardResult.RefreshFailed.INSTANCE),
        eventSubject.ofType(PaymentPickerEvent.PromoteCard::class.java).switchMap { promote(it.card) }
    )

    /**
     * Each new result cancels the mapping of the previous one. Because progress replays its latest
     * event, the new mapper still runs at once. share() keeps a single upstream subscription, so
     * the refresh is not repeated for each subscriber.
     */
    private val domainStates: Observable<PaymentPickerDomainState> = results
        .switchMap { result ->
            val mapper = PaymentPickerStateMapper<Any, Any>(this, result)
            progress.flatMap { event -> mapper.apply(event) as Observable<PaymentPickerDomainState> }
        }
        .share()

    /**
     * scan starts from an empty PaymentPickerViewState; skip(1) drops that seed, so the view's
     * first state is the first reduced one.
     */
    val state: StateStream<PaymentPickerViewState> = createStateStream(
        domainStates.scan(PaymentPickerViewState(), ::reduce).skip(1)
    )

    val outputs: StateStream<PaymentPickerOutput> = createStateStream(
        eventSubject.ofType(PaymentPickerEvent.Dismiss::class.java).map { PaymentPickerOutput.Closed.INSTANCE }
    )

    /** The store's cards, as [result] makes them into a card result, after Pending. */
    private fun refresh(result: (List<com.meldelia.levelup.core.model.CreditCard>) -> PaymentCardResult): Observable<PaymentCardResult> =
        cardsStore.results(CreditCardsStore.Action.Refresh.INSTANCE).map { loaded ->
            if (loaded is CreditCardsStore.Result.CardsLoaded) result(loaded.cards) else throw IllegalStateException("$loaded")
        }.startWith(PaymentCardResult.Pending.INSTANCE)

    /**
     * Idle replies are skipped. CardPromoted starts a full reload reported as Updated, so the
     * stream emits Pending and then Updated(cards, false). Any other reply, or an error in the
     * reload, becomes UpdateFailed.
     */
    private fun promote(card: com.meldelia.levelup.core.model.CreditCard): Observable<PaymentCardResult> =
        cardsStore.results(CreditCardsStore.Action.PromoteCard(card))
            .filter { it !is CreditCardsStore.Result.Idle }
            .concatMap { promoted ->
                if (promoted is CreditCardsStore.Result.CardPromoted) refresh { PaymentCardResult.Updated(it, false) }
                else Observable.error(IllegalStateException("$promoted"))
            }
            .onErrorReturnItem(PaymentCardResult.UpdateFailed.INSTANCE)

    /**
     * Loaded and Success rebuild the list from the state's cards; every other state keeps the
     * previous items. Only Success and UpdateSuccess set the first flag, and only InProgress sets
     * the third.
     */
    private fun reduce(previous: PaymentPickerViewState, state: PaymentPickerDomainState) = when (state) {
        is PaymentPickerDomainState.InProgress -> PaymentPickerViewState(false, previous.items, true, 0)
        is PaymentPickerDomainState.Loaded -> PaymentPickerViewState(false, CardListItemsBuilder(true, state.cards).load(), false, 0)
        is PaymentPickerDomainState.Success -> PaymentPickerViewState(true, CardListItemsBuilder(true, state.cards).load(), false, 0)
        is PaymentPickerDomainState.UpdateSuccess -> PaymentPickerViewState(true, previous.items, false, 0)
        else -> PaymentPickerViewState(false, previous.items, false, 0)
    }
}
