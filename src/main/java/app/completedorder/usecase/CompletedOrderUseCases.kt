/*
 * Holds the completed-order screen's domain state and the use cases that fetch its data. Each use
 * case turns a one-shot fetch into an Observable whose failures arrive as values rather than
 * errors, so downstream streams keep running. The order load also emits Loading first.
 */
package app.completedorder.usecase

import app.address.DeliveryStatusUseCase
import app.address.LocalStorageRepository
import app.core.network.api.ReceiptService
import com.meldelia.levelup.core.model.AppConstants
import com.meldelia.levelup.core.model.ixletra.CompletedOrder
import completedorder.data.CompletedOrderRepository
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/**
 * What the completed-order screen knows of its order.
 */
sealed class CompletedOrderDomainState {
    object Loading : CompletedOrderDomainState()

    /**
     * The order with its location; the current order also has the app's constants, its delivery
     * status and the user's contact info.
     */
    data class Loaded(
        val order: CompletedOrder,
        val location: LocalStorageRepository.LocationDetailsResult,
        val appConstants: AppConstants? = null,
        val deliveryStatus: DeliveryStatusUseCase.DeliveryStatus? = null,
        val contactInfo: UserContactInfoUseCase.Result? = null
    ) : CompletedOrderDomainState()

    data class Error(val error: Throwable) : CompletedOrderDomainState()
}

/**
 * Loads a completed order by its id.
 */
class CompletedOrderUseCase(private val repository: CompletedOrderRepository) {
    /**
     * A load yields Loading, then exactly one of Loaded or Failure.
     */
    sealed class Result {
        object Loading : Result()
        data class Loaded(val order: CompletedOrder) : Result()
        data class Failure(val error: Throwable) : Result()
    }

    /**
     * Emits Loading, then Loaded or Failure, then completes. A repository failure arrives as
     * Failure rather than as a stream error. map<Result> widens the type so that onErrorReturn can
     * supply Failure.
     */
    fun load(orderId: String): Observable<Result> = repository.completedOrder(orderId)
        .map<Result> { Result.Loaded(it) }
        .onErrorReturn { Result.Failure(it) }
        .toObservable()
        .startWith(Result.Loading)
}

/**
 * The contact info of the user a delivery goes to.
 */
class UserContactInfoUseCase(private val receiptService: ReceiptService) {
    data class Request(val deliveryAddressId: Long)

    sealed class Result {
        data class Loaded(val name: String, val phone: String?) : Result()
        data class Failure(val error: Throwable) : Result()
    }

    /**
     * The name joins the non-null first and last names with a space. Both present give "first
     * last", a null last name leaves just the first, and both null give an empty string. The phone
     * may be null.
     */
    fun contactInfo(request: Request): Observable<Result> = receiptService.user()
        .map<Result> { Result.Loaded(listOfNotNull(it.firstName, it.lastName).joinToString(" "), it.phone) }
        .onErrorReturn { Result.Failure(it) }
        .toObservable()
}

/**
 * Turns contact-info requests into their results.
 */
class UserContactInfoFunction(private val useCase: UserContactInfoUseCase) :
    ObservableTransformer<UserContactInfoUseCase.Request, UserContactInfoUseCase.Result> {
    /**
     * switchMap means a new request abandons the previous request's fetch, so only the latest
     * request's result comes out.
     */
    override fun apply(upstream: Observable<UserContactInfoUseCase.Request>): ObservableSource<UserContactInfoUseCase.Result> =
        upstream.switchMap { useCase.contactInfo(it) }
}
