/*
 * Builds the curbside section of the order review feed from the cart configuration, the ordering
 * flags and the optional order, and reads them afresh on each load call. Curbside is available
 * when the feature flag is on and either the cart configuration or the order's conveyance supports
 * it. Only the order's conveyance decides whether the switch can be toggled. The three car detail
 * inputs appear only when curbside is selected, supported by the order and available.
 */
package app.checkout.review

import com.sydatra.flowerchild.android.app.R
import com.meldelia.levelup.core.model.ixletra.Cart
import com.meldelia.levelup.core.model.ixletra.ViewableOrder
import app.config.OrderingFlags
import app.ui.items.ControlSwitchRowItem
import app.ui.items.FeedItem
import app.ui.items.SpacerItem
import app.ui.items.InputFieldItem
import app.ui.items.loader.ItemLoader
import app.checkout.curbside.CurbsideFields
import app.ixletra.action.ButtonAction
import app.text.ArgumentMapper
import app.util.text.LocalizedText
import app.util.text.TextBinder

/**
 * Provides [FeedItem] rows for the curbside details.
 */
internal class CurbsideRowsProvider constructor(
    val cart: Cart,
    val fields: CurbsideFields,
    val orderConfiguration: OrderingFlags,
    val viewableOrder: ViewableOrder?
) : ItemLoader {

    override fun load(): List<FeedItem> {
        // Switch row.
        val switchRow = if (isCurbsideAvailable()) {
            // The fourth argument is true only when curbside is both selected and supported by the
            // order, and the fifth argument is the order's support alone.
            ControlSwitchRowItem(
                if (isCurbsideSupportedByOrder()) {
                    // The action carries the negation of the current selection, so a tap asks for
                    // the opposite state.
                    ButtonAction.ToggleCurbside(!isCurbsidePickupSelected())
                } else {
                    // With no order support there is no action, for example when availability came
                    // only from the cart configuration.
                    null
                },
                "curbsidePickup",
                LocalizedText(
                    resourceId = R.string.levelup_review_order_v2_curbside_switch,
                    resourceArguments = arrayOf<Any>().asList(),
                    argumentMapper = ArgumentMapper.INSTANCE
                ),
                isCurbsidePickupSelected() && isCurbsideSupportedByOrder(),
                isCurbsideSupportedByOrder()
            )
        } else {
            // When curbside is unavailable there is no switch row at all, and listOfNotNull drops
            // this null.
            null
        }

        // All three checks must hold, so a selection left set in the cart is ignored once the flag
        // or the order no longer supports curbside.
        val fieldRows = if (isCurbsidePickupSelected() && isCurbsideSupportedByOrder() && isCurbsideAvailable()) {
            // A spacer is followed by the make, model and color inputs; each input's last argument
            // is the negation of its field's valid flag.
            listOf<FeedItem>(
                SpacerItem(),
                InputFieldItem(ButtonAction.CarMake.INSTANCE, null, fields.carMake.title, 5, fields.carMake.title,
                    LocalizedText(resourceId = R.string.levelup_review_order_v2_curbside_car_make), TextBinder.fromString(fields.carMake.value), "carMake", true,
                    !fields.carMake.valid),
                InputFieldItem(ButtonAction.CarModel.INSTANCE, null, fields.carModel.title, 5, fields.carModel.title,
                    LocalizedText(resourceId = R.string.levelup_review_order_v2_curbside_car_model), TextBinder.fromString(fields.carModel.value), "carModel", true,
                    !fields.carModel.valid),
                InputFieldItem(ButtonAction.CarColor.INSTANCE, null, fields.carColor.title, 6, fields.carColor.title,
                    LocalizedText(resourceId = R.string.levelup_review_order_v2_curbside_car_color), TextBinder.fromString(fields.carColor.value), "cartColor", true,
                    !fields.carColor.valid)).toTypedArray()
        } else {
            arrayOf<FeedItem>()
        }

        // The result has 0, 1 or 4 items: 0 when unavailable, 1 when only the switch shows, and 4
        // when the fields show too.
        return listOfNotNull(switchRow, *fieldRows)
    }

    fun isCurbsidePickupSelected(): Boolean {
        return cart.configuration.curbsidePickupSelected
    }

    fun isCurbsideSupportedByOrder(): Boolean {
        // A missing order counts as not supporting curbside.
        val order = viewableOrder ?: return false
        return order.conveyance?.supportsCurbsidePickup == true
    }

    /**
     * Example: with the flag on, cart support false and order conveyance support true, this
     * returns true; with the flag off it returns false whatever the cart says.
     */
    fun isCurbsideAvailable(): Boolean {
        if (orderConfiguration.isCurbsidePickupEnabled()) {
            if (cart.configuration.supportsCurbsidePickup) {
                return true
            }
            val order = viewableOrder ?: return false
            return order.conveyance?.supportsCurbsidePickup == true
        }
        return false
    }
}
