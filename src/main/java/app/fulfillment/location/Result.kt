/*
 * A two-way outcome, either a location or a throwable, compared by value as data classes.
 */
package app.fulfillment.location

import com.meldelia.levelup.core.model.Location

/** A location's ordering info as fetched, or why it couldn't be had. */
sealed class Result {
    data class Success(val locationInfo: Location) : Result()

    data class Failure(val throwable: Throwable) : Result()
}
