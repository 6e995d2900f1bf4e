package app.revieworder

import rx.Observable

/**
 * Sends the navigation events (those that IxleTraNavigator handles) to the view model's navigation
 * stream, and lets through the events that become actions (UnhandledEventFilter drops the lifecycle
 * and reload ones).
 */
class ViewEventTransformer(private val viewModel: ReviewOrderViewModel) :
    Observable.Transformer<ReviewOrderEvent, ReviewOrderEvent> {
    override fun call(events: Observable<ReviewOrderEvent>): Observable<ReviewOrderEvent> =
        events.filter { event ->
            if (isNavigation(event)) {
                viewModel.newOrderNavigationEvents.onNext(event)
            }
            !isNavigation(event)
        }.filter { UnhandledEventFilter.INSTANCE.d(it) as Boolean }

    private fun isNavigation(event: ReviewOrderEvent): Boolean =
        event is ReviewOrderEvent.DismissEvent || event is ReviewOrderEvent.RetryEvent ||
            event is ReviewOrderEvent.RefreshEvent || event is ReviewOrderEvent.LaunchEditCartItem ||
            event is ReviewOrderEvent.LaunchAddMenuItem || event is ReviewOrderEvent.ShowReadyTimePicker ||
            event is ReviewOrderEvent.SmallOrderDeliveryFeeDialog
}
