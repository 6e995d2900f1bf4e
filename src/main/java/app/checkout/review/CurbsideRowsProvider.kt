package app.checkout.review

import com.sydatra.flowerchild.android.app.R
import com.meldelia.levelup.core.model.ixletra.Cart
import com.meldelia.levelup.core.model.ixletra.ViewableOrder
import app.config.OrderingFlags
import app.ui.items.ControlSwitchRowItem
import app.ui.items.FeedItem
import app.ui.items.SpacerItem
import app.ui.items.TextFieldRowItem
import app.ui.items.loader.ItemLoader
import app.checkout.revieworder.field.CurbsideFields
import app.checkout.revieworder.action.ButtonAction
import app.text.ArgumentMapper
import app.util.text.LocalizedText
import app.text.toLocalizedText

/**
 * Provides [FeedItem] rows for the curbside details.
 */
internal class CurbsideRowsProvider constructor(
    val cart: Cart,
    val fields: CurbsideFields,
    val orderConfiguration: OrderingFlags,
    val viewableOrder: ViewableOrder?
) : ItemLoader {

    /**
     * Yields the curbside switch, then the car fields when they apply. Yields an empty list when
     * curbside is unavailable.
     */
    override fun load(): List<FeedItem> {
        // Switch row.
        val switchRow = if (isCurbsideAvailable()) {
            ControlSwitchRowItem(
                action = if (isCurbsideSupportedByOrder()) {
                    ButtonAction.ToggleCurbsidePickup(!isCurbsidePickupSelected())
                } else {
                    null
                },
                itemId = "curbsidePickup",
                text = LocalizedText(
                    resourceId = R.string.levelup_review_order_v2_curbside_switch,
                    resourceArguments = arrayOf<Any>().asList(),
                    argumentMapper = ArgumentMapper
                ),
                isChecked = isCurbsidePickupSelected() && isCurbsideSupportedByOrder(),
                isEnabled = isCurbsideSupportedByOrder()
            )
        } else {
            null
        }

        // The car fields need all three checks to pass, so a stale selection alone never shows
        // them.
        val fieldRows = if (isCurbsidePickupSelected() && isCurbsideSupportedByOrder() && isCurbsideAvailable()) {
            listOf<FeedItem>(
                SpacerItem(),
                TextFieldRowItem(
                    action = ButtonAction.CarMake,
                    label = fields.carMake.label,
                    inputType = 5,
                    hint = LocalizedText.fromResource(R.string.levelup_review_order_v2_curbside_car_make),
                    text = fields.carMake.value.toLocalizedText(),
                    itemId = "carMake",
                    isRequired = true,
                    isEnabled = fields.carMake.isEnabled),
                TextFieldRowItem(
                    action = ButtonAction.CarModel,
                    label = fields.carModel.label,
                    inputType = 5,
                    hint = LocalizedText.fromResource(R.string.levelup_review_order_v2_curbside_car_model),
                    text = fields.carModel.value.toLocalizedText(),
                    itemId = "carModel",
                    isRequired = true,
                    isEnabled = fields.carModel.isEnabled),
                TextFieldRowItem(
                    action = ButtonAction.CarColor,
                    label = fields.carColor.label,
                    inputType = 6,
                    hint = LocalizedText.fromResource(R.string.levelup_review_order_v2_curbside_car_color),
                    text = fields.carColor.value.toLocalizedText(),
                    itemId = "cartColor",
                    isRequired = true,
                    isEnabled = fields.carColor.isEnabled)).toTypedArray()
        } else {
            arrayOf<FeedItem>()
        }

        // A null switch row is dropped here, leaving only the field rows, if any.
        return listOfNotNull(switchRow, *fieldRows)
    }

    fun isCurbsidePickupSelected(): Boolean {
        return cart.configuration.curbsidePickupSelected
    }

    fun isCurbsideSupportedByOrder(): Boolean {
        // With no order or no conveyance, the order is treated as not supporting curbside.
        val order = viewableOrder ?: return false
        return order.conveyance?.supportsCurbsidePickup == true
    }

    /**
     * The ordering flag must be on. After that, the cart's own support is enough, and the order's
     * conveyance is only the fallback.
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
