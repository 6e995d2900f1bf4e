/*
 * Shows the online menu in a web view page by sending a start event to its view model. Whenever
 * the view state carries a menu URL, it opens a web view destination for that URL in the content
 * container, with the menu title and an internal URL prefix taken from resources.
 */
package com.meldelia.levelup.ui.screen.onlinemenu.view

import android.os.Bundle
import androidx.lifecycle.Observer
import app.core.base.shared.fragment.ext.navigatorOf
import app.navigation.destination.WebViewDestination
import app.platform.client.ui.base.BaseActivity
import app.sdk.core.ui.screen.onlinemenu.viewmodel.OnlineMenuEvent
import app.sdk.core.ui.screen.onlinemenu.viewmodel.OnlineMenuViewModel
import app.sdk.core.ui.screen.onlinemenu.viewmodel.OnlineMenuViewState
import com.sydatra.flowerchild.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.onlinemenu.di.OnlineMenuModuleList
import org.koin.androidx.viewmodel.ext.android.viewModel

@Injectable(moduleListClass = OnlineMenuModuleList::class)
class OnlineMenuActivity : BaseActivity() {
    private val viewModel: OnlineMenuViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.levelup_activity_online_menu)

        // Start goes out only on first creation, so recreation does not post it again; the
        // observer still runs and receives the current state.
        if (savedInstanceState == null) {
            viewModel.events.post(OnlineMenuEvent.Start)
        }

        viewModel.viewState.observe(this, Observer<OnlineMenuViewState> { viewState ->
            viewState.appConstants.menuUrl?.let {
                val page = WebViewDestination(null, false, it, true, true, getString(R.string.levelup_title_menu),
                        getString(R.string.levelup_url_menu_internal_prefix))
                navigatorOf(R.id.levelup_activity_content).show(page)
            }
        })
    }
}
