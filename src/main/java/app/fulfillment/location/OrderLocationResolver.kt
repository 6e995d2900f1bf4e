/*
 * Loads location details by id through the local storage repository and reports them as
 * LocationResult values. When a location is passed in, its delivery minimum, fee and time estimate
 * replace those on the loaded location. The sealed LocationResult and LocationRequest types
 * describe the result states and the pickup or delivery requests.
 */
package app.fulfillment.location

import app.address.AppConfig
import app.address.LocalStorageRepository
import app.address.LocationDetailsTransformer
import app.address.PickupLocationUseCase
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.model.UserAddress
import io.reactivex.Observable
import javax.inject.Inject

class OrderLocationResolver
@Inject internal constructor(
        private val pickupLocationUseCase: PickupLocationUseCase,
        private val deliveryAddressLocationUseCase: AppConfig,
        private val locationDetailsUseCase: LocalStorageRepository
){

    // loadLocation produces only Loading, Success and Error; it never produces Idle.
    sealed class LocationResult {
        internal object Idle : LocationResult()
        internal object Loading : LocationResult()
        internal data class Success(val location: Location) : LocationResult()
        internal data class Error(val exception: Throwable) : LocationResult()
    }

    // Wraps the id in a single details request and maps every result from
    // LocationDetailsTransformer to a LocationResult. A Failure becomes an Error value rather than
    // an error signal on the stream.
    fun loadLocation(locationId: Long, location: Location? = null): Observable<LocationResult> {

        return Observable.just(LocalStorageRepository.LocationDetailsRequest(locationId))
            .compose(LocationDetailsTransformer(locationDetailsUseCase))
            .map { result -> when (result) {
                is LocalStorageRepository.LocationDetailsResult.Success ->
                    when {
                        // Without a given location, the loaded details are returned unchanged.
                        location == null -> {
                            LocationResult.Success(result.location)
                        }
                        else -> {
                            // Carry the delivery details of the given location over to the fetched location
                            val location = result.location.copy(
                                deliveryMinimumAmount = location.deliveryMinimumAmount,
                                deliveryFeeAmount = location.deliveryFeeAmount,
                                deliveryTimeEstimateInMinutes = location.deliveryTimeEstimateInMinutes
                            )
                            LocationResult.Success(location ?: result.location)
                        }
                    }
                is LocalStorageRepository.LocationDetailsResult.Failure -> LocationResult.Error(result.exception)
                // Empty, the only other result of the Java class, is still loading.
                else -> LocationResult.Loading
            } }
    }

    // A pickup request carries an optional location id, and a delivery request carries a user
    // address; loadLocation does not take either.
    sealed class LocationRequest {
        data class Pickup(
            val locationId: Long? = null) : LocationRequest()

        data class Delivery(
            val userAddress: UserAddress) : LocationRequest()
    }

}
