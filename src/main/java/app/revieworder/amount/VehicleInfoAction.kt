/*
 * Applies the curbside step: under ASAP it clears the shown ready time, and it puts the car's
 * description in a vehicle row before the subtotal.
 */
package app.revieworder.amount

import app.revieworder.ReviewOrderItem
import app.revieworder.ReviewOrderViewState

/** The ASAP choice with the curbside car (make, model, colour) when one is given. */
class VehicleInfoAction(
    private val isAsap: Boolean,
    private val make: String?,
    private val model: String?,
    private val color: String?
) : ReviewOrderReducer() {
    override fun applyTo(viewState: ReviewOrderViewState): ReviewOrderViewState {
        var items = viewState.items
        // With ASAP off, the ready time already shown is left alone.
        if (isAsap) {
            items = items.withReadyTime(null)
        }
        // Null parts are skipped: colour "Red", make null and model "Civic" give "Red Civic"; all
        // three null add no row and keep any earlier vehicle row.
        val car = listOfNotNull(color, make, model).joinToString(" ")
        if (car.isNotEmpty()) {
            items = items.withItem(ReviewOrderItem.TextItem(ReviewOrderItem.VEHICLE, car), ReviewOrderItem.SUBTOTAL)
        }
        // Only the items change in the copy.
        return ReviewOrderViewState.`copy$default`(viewState, null, null, items, null, null, false, 59)
    }
}
