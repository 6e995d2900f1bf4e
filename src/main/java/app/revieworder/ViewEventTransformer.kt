/*
 * An Observable.Transformer over review order events that combines OrderConfigRefresher with a
 * filter, and holds the isNavigation test that both ConfigRefreshFlatMapper and the filter use.
 */
package app.revieworder

import rx.Observable

/**
 * The events that become actions: OrderConfigRefresher sends the navigation events to the view
 * model's navigation stream and drops the lifecycle and reload ones; the navigation events stop here.
 */
class ViewEventTransformer(private val viewModel: ReviewOrderViewModel) :
    Observable.Transformer<ReviewOrderEvent, ReviewOrderEvent> {
    /**
     * The order matters: OrderConfigRefresher runs first, so navigation events reach the
     * navigation stream before the filter drops them.
     */
    @Suppress("UNCHECKED_CAST")
    override fun call(events: Observable<ReviewOrderEvent>): Observable<ReviewOrderEvent> =
        (OrderConfigRefresher<Any, Any>(viewModel).d(v1.l.wrap(events)) as Observable<ReviewOrderEvent>).filter { !isNavigation(it) }

    companion object {
        /** Whether IxleTraNavigator handles the event. */
        @JvmStatic
        fun isNavigation(event: ReviewOrderEvent): Boolean =
            event is ReviewOrderEvent.DismissEvent || event is ReviewOrderEvent.RetryEvent ||
                event is ReviewOrderEvent.RefreshEvent || event is ReviewOrderEvent.LaunchEditCartItem ||
                event is ReviewOrderEvent.LaunchAddMenuItem || event is ReviewOrderEvent.ShowReadyTimePicker ||
                event is ReviewOrderEvent.SmallOrderDeliveryFeeDialog
    }
}
