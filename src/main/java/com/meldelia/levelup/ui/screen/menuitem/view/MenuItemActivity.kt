/*
 * Reads the ids and the availability from its launching intent in onCreate and shows one id in a
 * single text view.
 */
package com.meldelia.levelup.ui.screen.menuitem.view

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.platform.client.ui.util.RequestCodes
import com.sydatra.flowerchild.android.app.R

/**
 * Shows a menu item to add ([EXTRA_MENU_ITEM_ID]) or a cart item to edit ([EXTRA_CART_ITEM_ID]),
 * and whether it can be ordered ([EXTRA_MENU_ITEM_AVAILABILITY]).
 */
class MenuItemActivity : AppCompatActivity() {
    var menuItemId: Long? = null
    var cartItemId: Long? = null
    var isAvailable = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.levelup_activity_menu_item)
        // hasExtra is checked first so that an absent id stays null instead of becoming the
        // default 0. An explicit 0 is kept as 0. The cart id on the next line is read the same
        // way.
        menuItemId = intent.takeIf { it.hasExtra(EXTRA_MENU_ITEM_ID) }?.getLongExtra(EXTRA_MENU_ITEM_ID, 0)
        cartItemId = intent.takeIf { it.hasExtra(EXTRA_CART_ITEM_ID) }?.getLongExtra(EXTRA_CART_ITEM_ID, 0)
        // Availability is true when the extra is absent.
        isAvailable = intent.getBooleanExtra(EXTRA_MENU_ITEM_AVAILABILITY, true)
        // The menu item id wins when both ids are present. With neither id, the text is set to
        // null and shows as empty.
        findViewById<TextView>(R.id.levelup_menu_item_id).text = (menuItemId ?: cartItemId)?.toString()
    }

    companion object {
        const val EXTRA_MENU_ITEM_ID = "com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity.menuItemId"
        const val EXTRA_CART_ITEM_ID = "com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity.cartItemId"
        const val EXTRA_MENU_ITEM_AVAILABILITY = "com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity.isAvailable"

        /**
         * Taken from RequestCodes.next() once, when the companion is first initialized, and fixed
         * after that.
         */
        @JvmField
        val REQUEST_CODE_MENU_ITEM = RequestCodes.next()
    }
}
