/*
 * Turns an RxJava 1 stream of configurations into refresh results.
 */
package app.revieworder.ixletra

import app.revieworder.ReviewOrderConfiguration
import rx.Observable

/** Loads the order for each configuration: its order, or the error that stopped the load. */
class RefreshOrderTransformer(private val useCase: ReviewOrderUseCase) :
    Observable.Transformer<ReviewOrderConfiguration, ReviewOrderAction> {
    /**
     * flatMap runs overlapping loads side by side and emits each result as it arrives, so results
     * can come out of configuration order.
     */
    override fun call(configurations: Observable<ReviewOrderConfiguration>): Observable<ReviewOrderAction> =
        configurations.flatMap { configuration -> useCase.refresh(configuration) }
}
