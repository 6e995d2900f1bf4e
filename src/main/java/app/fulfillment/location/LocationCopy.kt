package app.fulfillment.location

import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.model.MonetaryValue

/** This location with the delivery terms given. */
internal fun Location.copy(deliveryMinimumAmount: MonetaryValue?, deliveryFeeAmount: MonetaryValue?, deliveryTimeEstimateInMinutes: Int?): Location =
    withDelivery(deliveryMinimumAmount, deliveryFeeAmount, deliveryTimeEstimateInMinutes)
