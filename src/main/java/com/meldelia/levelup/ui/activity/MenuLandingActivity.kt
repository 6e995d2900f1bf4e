/*
 * An activity sets the menu landing layout and title and places SelbeRenFragment in its fragment
 * container.
 */
package com.meldelia.levelup.ui.activity

import android.os.Bundle
import app.platform.client.ui.base.BaseActivity
import com.meldelia.levelup.ui.screen.selberen.view.SelbeRenFragment
import com.sydatra.flowerchild.android.app.R

/** The menu landing (SelbeRenFlow's route): where and how the user orders ahead, and their past orders there. */
class MenuLandingActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.levelup_activity_menu_landing)
        setTitle(R.string.levelup_menu_landing_title)
        // The fragment is added only on first creation; on recreation the fragment manager
        // restores it, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.levelup_activity_fragment, SelbeRenFragment()).commit()
        }
    }
}
