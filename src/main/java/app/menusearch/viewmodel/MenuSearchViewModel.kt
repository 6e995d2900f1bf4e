/*
 * Events go into a PublishSubject and become a query string, and each query runs a search whose
 * states are reduced for the screen. lastQuery is the state the two event kinds share.
 */
package app.menusearch.viewmodel

import app.mapper.ParsingMapper
import app.menusearch.model.MenuSearchDomainState
import app.menusearch.model.MenuSearchUseCase
import app.viewmodel.BaseViewModel
import app.viewmodel.StateStream
import app.callback.Consumer
import io.reactivex.subjects.PublishSubject

/**
 * Menu search: each changed query starts a new search (the previous one is dropped), Retry runs
 * the last query again; every domain state is reduced to the view state the screen renders.
 */
class MenuSearchViewModel(
    private val searchUseCase: MenuSearchUseCase,
    private val viewStateReducer: ParsingMapper<MenuSearchDomainState, MenuSearchViewState>
) : BaseViewModel() {
    private val subject = PublishSubject.create<MenuSearchEvent>()

    @JvmField
    val events: Consumer<MenuSearchEvent> = Consumer { subject.onNext(it) }

    /**
     * Only QueryChanged sets this and Retry reads it, so a Retry before any query searches "" and
     * gives ReadyToSearch.
     */
    private var lastQuery = ""

    /**
     * startWith("") makes the first state ReadyToSearch without any event. switchMap disposes the
     * running search when the next query comes: typing "te" then "tea" keeps only the results for
     * "tea".
     */
    val viewState: StateStream<MenuSearchViewState> = createStateStream(subject
            .map { event -> if (event is MenuSearchEvent.QueryChanged) event.query.also { lastQuery = it } else lastQuery }
            .startWith("")
            .switchMap { searchUseCase.search(it) }
            .map { viewStateReducer.parse(it) })
}
