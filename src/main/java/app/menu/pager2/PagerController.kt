/*
 * Turns pager events into view states. Each event sent to events goes into a PublishSubject, and
 * viewState maps it through a MenuPagerEventMapper. That mapper is handed this controller, so it
 * can read the public menu source, parsing mapper and cart use case.
 */
package app.menu.pager2

import app.address.CartUseCase
import app.address.MenuSource
import app.callback.Consumer
import app.mapper.ParsingMapper
import app.menu.result.pager.PagerState
import app.viewmodel.BaseViewModel
import app.viewmodel.StateStream
import io.reactivex.ObservableSource
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

/**
 * The menu pager's view model: each event loads the menu (menuArguments: its URL, or null for the
 * cart's) and reduces it, with its hidden categories and the cart's ready time, to the pages.
 */
class PagerController(
    @JvmField val menuArguments: String?,
    @JvmField val menuSource: MenuSource,
    @JvmField val parsingMapper: ParsingMapper<PagerState, MenuPagerViewState>,
    @JvmField val cartUseCase: CartUseCase
) : BaseViewModel() {
    /** Where the pager's answers are handled: the main thread. */
    class Schedulers {
        fun ui(): Scheduler = AndroidSchedulers.mainThread()
    }

    @JvmField
    val schedulers = Schedulers()

    private val subject = PublishSubject.create<MenuPagerEvent>()

    @JvmField
    val events: Consumer<MenuPagerEvent> = Consumer { subject.onNext(it) }

    /**
     * The inner startWith feeds an Initial event, so the first load runs with no outside event.
     * switchMap drops the previous event's stream when a new one arrives, such as a Refresh during
     * a load. The outer startWith emits a state with true and mask 6 before any event is mapped;
     * PagerStateMapper uses that mask when it gives neither message nor pages. Only the
     * ObservableSource type is checked by the cast at run time, not its element type.
     */
    @Suppress("UNCHECKED_CAST")
    val viewState: StateStream<MenuPagerViewState> = createStateStream(subject.startWith(MenuPagerEvent.Initial.INSTANCE).switchMap {
        (MenuPagerEventMapper<Any, Any>(this).apply(it) as ObservableSource<MenuPagerViewState>)
    }.startWith(MenuPagerViewState(true, null, null, 6)))
}
