package com.meldelia.levelup.ui.screen.menu.view

import android.os.Bundle
import android.view.View
import app.mobile.core.ui.feature.menu.view.loading.MenuLoadingScreen
import app.platform.client.ui.base.BaseActivity
import com.meldelia.levelup.ui.screen.menu.view.pager.MenuPagerFragment
import com.sydatra.flowerchild.android.app.R

/** The order-ahead menu of the cart's location: its pager, or the text that there is no menu. */
class MenuActivity : BaseActivity(), MenuLoadingScreen {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.levelup_activity_menu)
        setTitle(R.string.levelup_menu_title)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.levelup_menu_content, MenuPagerFragment()).commit()
        }
    }

    override fun showEmpty() {
        findViewById<View>(R.id.levelup_menu_empty).visibility = View.VISIBLE
    }

    override fun showContent() {
        findViewById<View>(R.id.levelup_menu_empty).visibility = View.GONE
    }

    override fun setTitle(title: String) {
        super.setTitle(title)
    }
}
