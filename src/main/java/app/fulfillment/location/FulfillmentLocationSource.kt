/*
 * Keeps the config store a location lookup reads from, and defines the request, a location id plus
 * a fulfillment type, and the results a lookup can give.
 */
package app.fulfillment.location

import app.core.store.ConfigStore
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.model.ixletra.OrderConveyance

/** Where a location's ordering info for a fulfillment type comes from: the locations API of the config store. */
class FulfillmentLocationSource(val configStore: ConfigStore) {

    /** Ask for the location's ordering info for this fulfillment type. */
    data class FulfillmentLocationRequest(val locationId: Long, val fulfillmentType: OrderConveyance.FulfillmentType)

    /**
     * Consumers branch on the subtype. Loading is one shared object, while Success and Failure are
     * data classes that compare by value.
     */
    sealed class FulfillmentLocationResult {
        object Loading : FulfillmentLocationResult()

        /** The location as it takes orders of the fulfillment type asked for. */
        data class Success(val locationInfo: Location) : FulfillmentLocationResult()

        data class Failure(val throwable: Throwable) : FulfillmentLocationResult()
    }
}
