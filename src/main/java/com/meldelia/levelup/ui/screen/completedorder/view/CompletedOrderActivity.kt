/*
 * Hosts the completed order screen. onCreate reads a CompletedOrderArgument from the intent extra
 * and sets the title from its fulfillment type. On first creation it adds a CompletedOrderFragment
 * carrying that same argument. Callers attach the argument with withCompletedOrder before starting
 * the activity; without it, readArgument throws right after the layout is set.
 */
package com.meldelia.levelup.ui.screen.completedorder.view

import android.content.Intent
import android.os.Bundle
import app.platform.client.ui.base.BaseActivity
import app.core.android.ui.screen.completedorder.model.CompletedOrderArgument
import app.core.android.util.Key
import com.sydatra.flowerchild.android.app.R
import com.meldelia.levelup.core.model.ixletra.OrderConveyance.FulfillmentType

/**
 * Displays a completed order. Requires an order argument be passed in when
 * starting this activity.
 */
class CompletedOrderActivity() : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.levelup_activity_completed_order)

        /**
         * Set the title based on the fulfillment type.
         */
        val completedOrderArgument = readArgument()
        // For Order, the type comes from the order's conveyance, while CompletedOrderData carries
        // the type directly. Any other subtype leaves the title unchanged.
        if (completedOrderArgument is CompletedOrderArgument.Order) {
            setTitleFor(completedOrderArgument.order.conveyance.fulfillmentType)
        } else if (completedOrderArgument is CompletedOrderArgument.CompletedOrderData) {
            setTitleFor(completedOrderArgument.fulfillmentType)
        }

        /**
         * If this is a new activity creation, add the Completed Order
         * Fragment.
         */
        if (savedInstanceState == null) {
            // The argument is read from the intent a second time and stored in a fresh bundle, so
            // the fragment holds it under its own key.
            val fragment = CompletedOrderFragment()
            fragment.attachArgument(Bundle(), readArgument())

            supportFragmentManager
                .beginTransaction()
                .add(R.id.levelup_activity_fragment, fragment)
                .commit()
        }
    }

    fun readArgument(): CompletedOrderArgument {
        // Throws IllegalAccessException when the extra is absent rather than returning null.
        val completedOrderExtra = intent
            .getParcelableExtra<CompletedOrderArgument>(EXTRA_COMPLETED_ORDER)
            ?: throw IllegalAccessException("Missing completed order argument")
        return completedOrderExtra
    }

    fun setTitleFor(fulfillmentType: FulfillmentType) {
        // DELIVERY and PICKUP pick distinct titles, and every other value throws, so a new
        // fulfillment type needs its own branch here.
        when (fulfillmentType) {
            FulfillmentType.DELIVERY -> {
                setTitle(R.string.levelup_title_order_ahead_completed_order_title_delivery)
            }
            FulfillmentType.PICKUP -> {
                setTitle(R.string.levelup_title_order_ahead_completed_order_title_pick_up)
            }
            else -> throw IllegalStateException("Invalid fulfillment type")
        }
    }

    companion object {
        @JvmField
        val EXTRA_COMPLETED_ORDER: String = Key.extra(CompletedOrderActivity::class.java, "completedOrder")

        @JvmStatic
        fun withCompletedOrder(
            intent: Intent,
            argument: CompletedOrderArgument
        ): Intent {
            // Returns the same intent that was passed in, now carrying the extra, so the call can
            // be chained.
            return intent.putExtra(EXTRA_COMPLETED_ORDER, argument)
        }
    }
}
