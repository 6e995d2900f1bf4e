package com.meldelia.levelup.ui.screen.home.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import app.flow.UnitFlow
import app.platform.client.ui.base.BaseActivity
import app.developer.menu.navigation.DeveloperMenuNavigation
import settings.SettingsFlags
import com.sydatra.flowerchild.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList
import org.koin.android.ext.android.get

/**
 * Home-screen [Activity][androidx.appcompat.app.AppCompatActivity] subclass.
 */
@Injectable(moduleListClass = HomeScreenModuleList::class)
internal class HomeActivity : BaseActivity() {

    private val settings: SettingsFlags = get()

    /**
     * {@inheritDoc}
     *
     * Sets the current theme and then performs default [Activity][android.app.Activity] creation
     * behavior.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is picked before super.onCreate and setContentView so that the layout inflated
        // below is styled with it.
        if (settings.showSettings) {
            setTheme(R.style.LevelUp_HomeScreenTheme_Settings)
        } else {
            setTheme(R.style.LevelUp_HomeScreenTheme)
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.levelup_activity_home_v2)
        title = ""
    }

    /**
     * Overridden method to inflate the settings menu if the flag is enabled.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The settings menu is inflated only when the flag is on. Both branches return the
        // superclass result.
        return if(settings.showSettings) {
            menuInflater.inflate(R.menu.levelup_settings_menu, menu)
            super.onCreateOptionsMenu(menu)
        } else {
            super.onCreateOptionsMenu(menu)
        }
    }

    /**
     * Overridden method to navigate when the settings item is selected and the flag is enabled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The flag is checked again here, so the settings item id is handled only while the flag
        // is on. Returning true marks the selection as consumed.
        return if(settings.showSettings && item.itemId == R.id.levelup_settings_item) {
            DeveloperMenuNavigation.createNavigator(this).navigate(UnitFlow.INSTANCE, null)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
