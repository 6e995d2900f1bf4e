/*
 * Routes each event to a stream of reducers, built anew for every event.
 */
package app.revieworder

import app.revieworder.amount.ReviewOrderReducer
import rx.Observable
import rx.functions.Func1

/**
 * The updaters that an event leads to: the first event loads the review order, every other one goes
 * through ViewEventHandler.
 */
class ResultUpdaterMapper(private val viewModel: ReviewOrderViewModel) :
    Func1<ReviewOrderEvent, Observable<out ReviewOrderReducer>> {
    /**
     * ViewEventHandler is built for each event with Any types, so its result is cast unchecked to
     * a stream of reducers; Initialize never reaches it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun call(event: ReviewOrderEvent): Observable<out ReviewOrderReducer> =
        if (event is ReviewOrderEvent.Initialize) viewModel.loadReviewOrderConfiguration()
        else ViewEventHandler<Any, Any>(viewModel).call(event) as Observable<out ReviewOrderReducer>
}
