/*
 * An activity sets its own layout and title and adds SelectDeliveryAddressFragment to the layout's
 * content container.
 */
package com.meldelia.levelup.ui.activity

import android.os.Bundle
import app.platform.client.ui.base.BaseActivity
import com.meldelia.levelup.ui.screen.deliveryaddress.view.select.SelectDeliveryAddressFragment
import com.sydatra.flowerchild.android.app.R

/** Hosts the select-delivery-address screen. */
class SelectDeliveryAddressActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.levelup_activity_select_delivery_address)
        setTitle(R.string.levelup_title_select_delivery_address)
        // The fragment is added only on first creation; the fragment manager restores it
        // afterwards, so adding it again would leave two copies in the container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.levelup_select_delivery_address_content, SelectDeliveryAddressFragment())
                .commit()
        }
    }
}
