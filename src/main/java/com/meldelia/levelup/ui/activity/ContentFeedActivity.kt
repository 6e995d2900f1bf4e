/*
 * Shows the content feed's container fragment in a full-screen FrameLayout whose fixed id the
 * navigator targets.
 */
package com.meldelia.levelup.ui.activity

import android.os.Bundle
import android.widget.FrameLayout
import app.core.base.shared.fragment.ext.navigatorOf
import app.navigation2.screen.ContentFeedContainerArguments
import app.platform.client.ui.base.BaseActivity
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList
import com.sydatra.flowerchild.android.app.R

/**
 * The content-feed home (home_flow "content_feed"): hosts the content feed's container fragment.
 */
@Injectable(moduleListClass = ContentFeedModuleList::class)
class ContentFeedActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so the window and the first views are built with
        // it.
        setTheme(R.style.LevelUp_ContentFeedTheme)
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.content_feed_container })
        // On recreation the fragment manager restores the fragment itself, so it is shown only on
        // a fresh start.
        if (savedInstanceState == null) {
            navigatorOf(R.id.content_feed_container).show(ContentFeedContainerArguments())
        }
    }
}
