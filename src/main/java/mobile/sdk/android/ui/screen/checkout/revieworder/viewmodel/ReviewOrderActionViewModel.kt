/*
 * Runs the review-order checkout against the order-ahead service. Every cart request goes through
 * run, which stores the answer as last, takes the curbside switch from the cart and pushes a
 * DomainState into one BehaviorSubject. That subject feeds viewState with every state except Idle
 * and Closed, and viewEvents with only those two, each mapped through its reducer. Cards and user
 * are loaded once at start. Typed curbside text is kept in input and sent to the cart on each
 * change without pushing a state.
 */
package mobile.sdk.android.ui.screen.checkout.revieworder.viewmodel

import androidx.lifecycle.ViewModel
import app.checkout.curbside.CurbsideFieldValue
import app.checkout.curbside.CurbsideFields
import app.core.network.api.BadgeService
import app.core.network.api.IxleTraApi
import app.core.network.api.ReceiptService
import app.mapper.ParsingMapper
import app.viewmodel.StateStream
import app.util.text.TextBinder
import checkout.navigation.NavigationAction
import checkout.startorder.CheckoutError
import checkout.startorder.DomainState
import checkout.state.ReviewOrderState
import com.meldelia.levelup.core.model.CreditCard
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.User
import com.meldelia.levelup.core.model.ixletra.CheckoutCart
import io.reactivex.Observable
import io.reactivex.Single
import checkout.startorder.StartOrderConfig
import checkout.startorder.StartOrderTransformer
import checkout.startorder.State
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

/** What the review-order screen asks of its view model. */
sealed class ReviewOrderAction {
    object Clear : ReviewOrderAction()
    /**
     * Does nothing until a cart has been loaded.
     */
    object Submit : ReviewOrderAction()
    object None : ReviewOrderAction()
    /** A tip option, as its amount in cents. */
    data class SelectTip(val value: Long) : ReviewOrderAction()
    /** The custom tip that the tip screen returned. */
    data class TipChanged(val value: Any) : ReviewOrderAction()
    /** Curbside pickup switched on or off. */
    data class ChangeOption(val value: Boolean) : ReviewOrderAction()
    /**
     * RemoveItem and DeleteItem send the same removeCartItem request; EditItem, IncrementItem,
     * DecrementItem and None reach dispatch's else branch and change nothing.
     */
    data class RemoveItem(val id: Long) : ReviewOrderAction()
    data class EditItem(val id: Long) : ReviewOrderAction()
    data class IncrementItem(val id: Long) : ReviewOrderAction()
    data class DecrementItem(val id: Long) : ReviewOrderAction()
    data class DeleteItem(val id: Long) : ReviewOrderAction()
    /** Text typed into a field: the field's key and its text. */
    data class ChangeValue(val value: Any?, val extra: Any?) : ReviewOrderAction()
    /** A ready time chosen in the picker, in epoch milliseconds. */
    data class TimeSelected(val time: Long) : ReviewOrderAction()
}

/**
 * The checkout's state machine: loads the user's cart with its priced order, cards and user from
 * the order-ahead service, applies each [ReviewOrderAction] to the cart there, and gives the
 * screen its state ([viewState]) and where to go next ([viewEvents]).
 */
class ReviewOrderActionViewModel(
    private val api: IxleTraApi,
    private val cardsApi: BadgeService,
    private val usersApi: ReceiptService,
    reducer: ParsingMapper<DomainState, ReviewOrderState>,
    navigationReducer: ParsingMapper<DomainState, NavigationAction>,
    private val startOrder: StartOrderConfig
) : ViewModel() {
    /**
     * Holds every request subscription and is cleared in onCleared.
     */
    private val disposables = CompositeDisposable()
    /**
     * A BehaviorSubject replays its latest value to each new subscriber, so a stream that
     * subscribes late still gets the current state if it passes that stream's filter.
     */
    private val states = BehaviorSubject.create<DomainState>()
    /**
     * Set by the start-up load and put into every state built after it; empty until then.
     */
    private var cards: List<CreditCard> = emptyList()
    private var user: User? = null
    /**
     * The most recent cart from the server, null until the first request succeeds; submit and fail
     * both read it.
     */
    private var last: CheckoutCart? = null
    /**
     * The curbside switch is off and every text empty until the start-up load fills the texts from
     * the cart's notes.
     */
    private var input = CurbsideFields(field(false), field(""), field(""), field(""), field(""), field(""))

    val viewState = StateStream(states.filter { it !is DomainState.Idle && it !is DomainState.Closed }.map { reducer.parse(it) }, disposables)
    val viewEvents = StateStream(states.filter { it is DomainState.Idle || it is DomainState.Closed }.map { navigationReducer.parse(it) }, disposables)

    init {
        // All three requests must succeed before anything shows; if one fails, fail finds no cart
        // in last and sends Empty.
        run(Single.zip(api.cart(), cardsApi.list(), usersApi.user(), { checkout, cardList, signedIn ->
            cards = cardList
            user = signedIn
            // The fields start from what was typed into them before, as the cart keeps it.
            val typed = checkout.cart.configuration.notes
            // A key missing from the notes gives empty text, and only the phone number gets the
            // digit check.
            input = CurbsideFields(input.curbsideEnabled, field(typed["carMake"] ?: ""), field(typed["carModel"] ?: ""),
                field(typed["cartColor"] ?: ""), field(typed["instructionsField"] ?: ""), phone(typed["phoneNumberField"] ?: ""))
            checkout
        }), ::applyDefaultTip)
    }

    /** A new cart with no tip takes the configured default tip (StartOrderTransformer), sent on to the cart. */
    private fun applyDefaultTip(checkout: CheckoutCart) {
        // A cart with null or no items gets no default tip.
        if (checkout.cart.items.isNullOrEmpty()) return
        // The transformer decides from the new cart and its order. A null tip in its result sends
        // nothing; otherwise the default amount goes to the cart as tipAmount, and the answer is
        // shown through run.
        Observable.just<State>(State.NewCartCreated(checkout.cart, checkout.order))
            .compose(StartOrderTransformer(startOrder))
            .subscribe { (_, tip) -> tip?.let { update("tipAmount", it.defaultTipAmount) } }
    }

    /**
     * Maps each screen action to one cart request or state change; any request failure goes to
     * fail.
     */
    fun dispatch(action: ReviewOrderAction) {
        when (action) {
            // Once the server clears the cart, Idle goes out and reaches only viewEvents; last is
            // left unchanged.
            ReviewOrderAction.Clear -> disposables.add(api.clearCart().subscribeOn(Schedulers.io())
                .subscribe({ states.onNext(DomainState.Idle.INSTANCE) }, { fail(it) }))
            ReviewOrderAction.Submit -> submit()
            is ReviewOrderAction.SelectTip -> update("tipAmount", action.value)
            is ReviewOrderAction.TipChanged -> update("tipAmount", (action.value as MonetaryValue).amount)
            is ReviewOrderAction.TimeSelected -> update("selectedReadyTime", action.time)
            is ReviewOrderAction.ChangeOption -> update("curbsidePickupSelected", action.value)
            is ReviewOrderAction.RemoveItem -> run(api.removeCartItem(action.id))
            is ReviewOrderAction.DeleteItem -> run(api.removeCartItem(action.id))
            is ReviewOrderAction.ChangeValue -> type(action.value.toString(), action.extra?.toString() ?: "")
            else -> Unit
        }
    }

    /** Sends one change of the cart; the screen shows the order the answer brings. */
    private fun update(key: String, value: Any) {
        // Each call sends a one-entry map, for example tipAmount with 300 for a selected tip of
        // 300 cents.
        run(api.updateCart(mapOf(key to value)))
    }

    /** Keeps typed text in the input and on the cart, without redrawing the field being typed in. */
    private fun type(key: String, text: String) {
        // Only the five known field keys are kept; any other key returns before a request is sent.
        input = when (key) {
            "carMake" -> CurbsideFields(input.curbsideEnabled, field(text), input.carModel, input.carColor, input.instructions, input.phoneNumber)
            "carModel" -> CurbsideFields(input.curbsideEnabled, input.carMake, field(text), input.carColor, input.instructions, input.phoneNumber)
            "cartColor" -> CurbsideFields(input.curbsideEnabled, input.carMake, input.carModel, field(text), input.instructions, input.phoneNumber)
            "instructionsField" -> CurbsideFields(input.curbsideEnabled, input.carMake, input.carModel, input.carColor, field(text), input.phoneNumber)
            "phoneNumberField" -> CurbsideFields(input.curbsideEnabled, input.carMake, input.carModel, input.carColor, input.instructions, phone(text))
            else -> return
        }
        // The answer only replaces last, so a later Submit carries this text.
        disposables.add(api.updateCart(mapOf(key to text)).subscribeOn(Schedulers.io()).subscribe({ last = it }, { fail(it) }))
    }

    /** Leaves the cart to the processing screen (NavigationReducer's Closed), which places the order once. */
    private fun submit() {
        // Without a loaded cart, nothing is submitted or closed.
        val current = last ?: return
        // Submitting reaches viewState and the Closed right after it reaches viewEvents, in that
        // order, carrying the last cart, input, cards and user.
        states.onNext(DomainState.Submitting(current.cart, input, current.order, cards, user))
        states.onNext(DomainState.Closed.INSTANCE)
    }

    /** Shows the cart the request brings, then hands it to [then]. */
    private fun run(request: Single<CheckoutCart>, then: (CheckoutCart) -> Unit = {}) {
        // For example, a cart with two items whose order must add a card becomes Reviewing; with a
        // null order the check is not true, so the cart becomes Loaded.
        disposables.add(request.subscribeOn(Schedulers.io()).subscribe({ checkout ->
            last = checkout
            // Only the curbside switch is taken from the server's cart; the typed texts stay as
            // they are in input, so an answer that arrives during typing does not replace them.
            input = CurbsideFields(field(checkout.cart.configuration.curbsidePickupSelected), input.carMake, input.carModel,
                input.carColor, input.instructions, input.phoneNumber)
            // An order that needs a card first is under review (ReviewOrderButtonReducer offers "Add card").
            states.onNext(if (checkout.cart.items.isNullOrEmpty()) DomainState.Empty.INSTANCE
                else if (checkout.order?.mustAddCreditCard() == true) DomainState.Reviewing(checkout.cart, input, checkout.order, cards, user)
                else DomainState.Loaded(checkout.cart, emptyList(), input, checkout.order, cards, user))
            // Runs only after the state has been pushed, and never on failure.
            then(checkout)
        }, { fail(it) }))
    }

    /**
     * Before any cart has loaded, a failure shows as Empty; after that, the last cart is shown
     * again with one CheckoutError carrying the throwable's message.
     */
    private fun fail(error: Throwable) {
        val current = last
        states.onNext(if (current == null) DomainState.Empty.INSTANCE
            else DomainState.Error(current.cart, listOf(CheckoutError(error.message)), input, current.order, cards, user))
    }

    override fun onCleared() {
        // clear disposes every held subscription and leaves the container usable.
        disposables.clear()
    }

    private companion object {
        fun <T> field(value: T) = CurbsideFieldValue<T>(TextBinder.EMPTY, value, true, true)
        /**
         * The last argument is true only when the text holds at least ten digits, wherever they
         * sit: "555 123 4567" counts 10 and passes, while "123-4567" counts 7 and does not.
         */
        fun phone(text: String) = CurbsideFieldValue(TextBinder.EMPTY, text, true, text.count { it.isDigit() } >= 10)
    }
}
