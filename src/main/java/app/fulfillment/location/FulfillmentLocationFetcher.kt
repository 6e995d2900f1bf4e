/*
 * Turns location requests into ordering-info results. Each request fetches ordering info for its
 * location id and its fulfillment type, converted to lowercase text. The stream emits Loading
 * first, then a Success with the location info or a Failure with the throwable.
 */
package app.fulfillment.location

import app.common.AppUtils
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class FulfillmentLocationFetcher(
    val cartSource: FulfillmentLocationSource
) : ObservableTransformer<FulfillmentLocationSource.FulfillmentLocationRequest,
        FulfillmentLocationSource.FulfillmentLocationResult> {

    override fun apply(upstream: Observable<FulfillmentLocationSource.FulfillmentLocationRequest>): ObservableSource<FulfillmentLocationSource
    .FulfillmentLocationResult> {
        // switchMap disposes the fetch still in flight when a newer request arrives, so only the
        // latest request's Loading and outcome reach downstream.
        return upstream
            .switchMap { request ->
                val orderingInfo = cartSource.configStore.api.getOrderingInfo(request.locationId,
                    request.fulfillmentType
                        .toString()
                        .lowercase()
                )
                    .map<Result> { Result.Success(it) }
                AppUtils.mapResult(orderingInfo) { result -> cartResultMapper(result) }
                    .toObservable()
                    .startWith(FulfillmentLocationSource.FulfillmentLocationResult.Loading)
            }
    }

    /**
     * The when has no else branch, so Success and Failure are the only Result cases it has to map.
     */
    private fun cartResultMapper(it: Result) = when (it) {
        is Result.Success -> FulfillmentLocationSource.FulfillmentLocationResult.Success(it.locationInfo)
        is Result.Failure -> FulfillmentLocationSource.FulfillmentLocationResult.Failure(it.throwable)
    }
}
