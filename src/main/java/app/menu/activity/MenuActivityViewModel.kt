/*
 * Drives the menu activity's view state from pushes to destinations. Each push goes through
 * MenuStateMapper with the navigation sources. NoChange states are dropped so the last view state
 * remains, and the rest go through the injected reducer. MenuActivityStateReducer is one such
 * reducer: it maps a ready cart to the submit button, and blocked or cleared states to a message.
 */
package app.menu.activity

import app.mapper.ParsingMapper
import app.menu.result.activity.MenuActivityState
import app.viewmodel.BaseViewModel
import app.viewmodel.StateStream
import app.ui.message.MessageViewState
import app.util.text.LocalizedText
import app.util.text.TextBinder
import com.meldelia.levelup.core.model.MonetaryValue
import com.sydatra.flowerchild.android.app.R
import io.reactivex.ObservableSource
import io.reactivex.subjects.PublishSubject

/**
 * The menu activity's view model: on start and on each refresh it reads the cart and the session
 * (MenuStateMapper) and reduces their state, unless an order was just completed, to the view state.
 */
class MenuActivityViewModel(
    private val sources: NavigationEvent,
    private val reducer: ParsingMapper<MenuActivityState, MenuActivityViewState>
) : BaseViewModel() {
    /**
     * Each value pushed here starts a new load.
     */
    private val destinations = PublishSubject.create<MenuActivityDestination>()

    /**
     * switchMap drops a load still running when a new push arrives, so only the latest refresh
     * reaches the view.
     */
    @Suppress("UNCHECKED_CAST")
    val viewState: StateStream<MenuActivityViewState> = createStateStream(destinations
            .switchMap { MenuStateMapper<Any, Any>(sources).apply(it) as ObservableSource<MenuActivityState> }
            .filter { it !is MenuActivityState.NoChange }
            .map { reducer.parse(it) })

    fun refresh() = destinations.onNext(MenuActivityDestination.Unavailable.INSTANCE)
}

/** The menu activity's view: the submit button with the cart's item count and total when it holds items, or why ordering is off. */
class MenuActivityStateReducer : ParsingMapper<MenuActivityState, MenuActivityViewState> {
    /**
     * Any state other than Ready, Blocked or Cleared gives the default view state.
     */
    override fun parse(state: MenuActivityState): MenuActivityViewState = when (state) {
        is MenuActivityState.Ready -> {
            // A null item list counts as empty, giving a count of 0 and a total of 0. Example:
            // quantities 2 and 1 with amounts 500 and 300 give a count of 3 and
            // MonetaryValue(800), both passed to the submit text.
            val items = state.cartResult.cart.items.orEmpty()
            val count = items.sumOf { it.quantity }
            val total = MonetaryValue(items.sumOf { it.amount })
            MenuActivityViewState(null, false, null, items.isNotEmpty(), LocalizedText(null, null,
                    R.string.levelup_menu_submit, listOf(count, TextBinder.fromPrice(total)), null, 19),
                    null, 37)
        }
        is MenuActivityState.Blocked -> notOrdering(R.string.levelup_menu_blocked)
        is MenuActivityState.Cleared -> notOrdering(R.string.levelup_menu_cleared)
        else -> MenuActivityViewState()
    }

    private fun notOrdering(text: Int) = MenuActivityViewState(null, true, MessageViewState(null, null,
            TextBinder.resource(text), true, true, 0, 3), false, null, null, 57)
}
