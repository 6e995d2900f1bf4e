/*
 * The home tab asks Koin for its view and adds the toolbar's menu, routing menu clicks as
 * navigation events. It then attaches the view to the fragment through a host object.
 */
package com.meldelia.levelup.ui.screen.contentfeed.items.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.feed.home.domain.ContentFeedHomeViewModel
import app.feed.home.navigation.ContentFeedHomeNavigationEvent
import app.feed.home.view.ContentFeedHomeView
import app.feed.home.view.ContentFeedHomeViewHost
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.databinding.LevelupFragmentContentFeedHomeBinding
import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList
import com.sydatra.flowerchild.android.app.R
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The content feed's home tab: shows ContentFeedHomeView, joined to its view model.
 */
@Injectable(moduleListClass = ContentFeedModuleList::class)
class HomeTabFragment : Fragment() {

    @JvmField
    val viewModel: Lazy<ContentFeedHomeViewModel> = viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Parameters follow the factory's order of inflater, container, fragment. Any other order
        // fails the typed destructuring.
        val view = get<ContentFeedHomeView> { parametersOf(inflater, container, this) }
        // The toolbar's items stand in for the header's menu buttons while the header is collapsed.
        val toolbar = (view.binding as LevelupFragmentContentFeedHomeBinding).collapsingToolbarLayoutParallax.toolbar
        toolbar.inflateMenu(R.menu.levelup_content_feed_menu)
        toolbar.setOnMenuItemClickListener { item ->
            view.navigationRouter.accept(
                if (item.itemId == R.id.levelup_content_feed_settings) ContentFeedHomeNavigationEvent.Settings.INSTANCE
                else ContentFeedHomeNavigationEvent.Locations.INSTANCE
            )
            // Returning true marks the click as handled.
            true
        }
        view.setMenuVisible(false)
        // The view is attached only after the toolbar is set up and setMenuVisible(false) has run.
        ContentFeedHomeViewHost(this).attach(view)
        return view.rootView
    }
}
