/*
 * Hosts the menu search screen by setting up a custom action bar whose title view gets an
 * expand-search click listener, placing the search content on first launch and wiring the search
 * view to a query listener. The search view only exists after onCreateOptionsMenu, so a query
 * restored in onCreate is held in savedQuery until then. The query is written to the saved state
 * bundle on save and read back on recreation. A result for the navigation request code with
 * RESULT_OK closes the screen.
 */
package com.meldelia.levelup.ui.screen.menusearch.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import app.core.base.shared.fragment.ext.navigatorOf
import app.navigation2.screen.MenuSearchArguments
import app.platform.client.ui.base.BaseActivity
import app.sdk.core.ui.layout.ViewNotFoundException
import app.menusearch.navigation.NavigationConstants
import app.menusearch.view.ExpandSearchClickListener
import app.menusearch.view.SearchQueryListener
import app.menusearch.viewmodel.MenuSearchViewModel
import app.core.android.util.Key
import com.sydatra.flowerchild.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.menusearch.di.MenuSearchModuleList
import org.koin.androidx.viewmodel.ext.android.viewModel

@Injectable(moduleListClass = MenuSearchModuleList::class)
class MenuSearchActivity : BaseActivity() {
    /**
     * [Menu] item containing the [MenuSearchActivity] [SearchView]
     */
    lateinit var searchItem: MenuItem

    /**
     * Set in onCreateOptionsMenu and read again in onSaveInstanceState.
     */
    private lateinit var searchView: SearchView

    /**
     * Exposed as a field; the fragment's sharedViewModel resolves through this activity, so both
     * hold the same instance.
     */
    @JvmField
    val viewModel: Lazy<MenuSearchViewModel> = viewModel()

    private var savedQuery: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.levelup_activity_menu_search)

        supportActionBar?.apply {
            setCustomView(R.layout.actionbar_menu_search)

            setDisplayHomeAsUpEnabled(true)
            setDisplayShowCustomEnabled(true)
            setDisplayShowTitleEnabled(false)
            setHomeButtonEnabled(true)
        }

        val titleView = findViewById<View>(R.id.menu_search_title)
            ?: throw ViewNotFoundException(this, R.id.menu_search_title)

        (titleView as TextView).run {
            setText(R.string.levelup_menu_search_activity_title)

            setOnClickListener(ExpandSearchClickListener(this@MenuSearchActivity))
        }

        // Showing content only when there is no saved state leaves the fragment that Android
        // restores in place after recreation, so on that path only the query is read back.
        if (savedInstanceState == null) {
            navigatorOf(R.id.levelup_fragment_content).show(MenuSearchArguments)
        } else {
            savedQuery = savedInstanceState.getString(SEARCH_QUERY_STATE_KEY)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.levelup_menu_search_activity, menu)

        searchItem = menu.findItem(R.id.menu_search_action)
        searchView = searchItem.actionView as SearchView

        // Expanded right away so the search field is open as soon as the menu appears.
        searchItem.expandActionView()

        // An empty saved query is skipped, and false sets the text without submitting it.
        if (!savedQuery.isNullOrEmpty()) {
            searchView.setQuery(savedQuery, false)
        }

        searchView.setOnQueryTextListener(SearchQueryListener(this))

        return super.onCreateOptionsMenu(menu)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A result for this request with any code other than RESULT_OK is dropped without reaching
        // super.
        if (requestCode == NavigationConstants.REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                finish()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putString(SEARCH_QUERY_STATE_KEY, searchView.query.toString())
    }

    companion object {
        @Deprecated("")
        val SEARCH_QUERY_STATE_KEY: String = Key.state(MenuSearchActivity::class.java, "KEY_MENU_SEARCH_QUERY")
    }
}
