/*
 * Hosts the pager fragment in its content container and is the MenuLoadingScreen that the pager
 * and page fragments cast their activity to, switching the empty text through showEmpty and
 * showContent. The submit button and the embedded message follow MenuActivityViewModel's state,
 * and onResume asks the view model to refresh.
 */
package com.meldelia.levelup.ui.screen.menu.view

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.Observer
import app.flow.FlowIntentProvider
import app.flow.ReviewOrderEvent
import app.menu.activity.MenuActivityViewModel
import app.menu.activity.MenuActivityViewState
import app.mobile.core.ui.feature.menu.view.loading.MenuLoadingScreen
import app.platform.client.ui.base.BaseActivity
import app.util.message.EmbeddedMessageViewBinder
import app.util.text.TextBinder
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding
import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList
import com.meldelia.levelup.ui.screen.menu.view.pager.MenuPagerFragment
import com.sydatra.flowerchild.android.app.R
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The order-ahead menu of the cart's location: its pager, or the text that there is no menu; the
 * submit button with the cart's count and total leads to the order's review, and a cart that can't
 * be ordered from says why.
 */
@Injectable(moduleListClass = MenuModuleList::class)
class MenuActivity : BaseActivity(), MenuLoadingScreen {
    private val viewModel: MenuActivityViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.levelup_activity_menu)
        setTitle(R.string.levelup_menu_title)
        // The pager is added only on first creation. After recreation the fragment manager
        // restores it, and adding it again would stack a second pager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.levelup_menu_content, MenuPagerFragment()).commit()
        }
        // Wraps the included embedded message layout, found by its container id.
        val message = EmbeddedMessageViewBinder(LevelupLayoutEmbeddedMessageBinding(findViewById(R.id.levelup_embedded_message_container)))
        val submit = findViewById<Button>(R.id.levelup_menu_submit)
        // The review intent is asked for at click time, not at creation.
        submit.setOnClickListener { startActivity(get<FlowIntentProvider>().intentFor(ReviewOrderEvent.INSTANCE)) }
        // Each state sets the button's visibility, its text and the message together, so they
        // always come from one state.
        viewModel.viewState.observe(this, Observer { state: MenuActivityViewState ->
            submit.visibility = if (state.showSubmitButton) View.VISIBLE else View.GONE
            TextBinder.bind(submit, state.submitButtonText)
            message.render(state.messageViewState)
        })
    }

    /** The cart is read again each time the menu shows, so items added meanwhile count. */
    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    /**
     * Only the empty text is toggled. The pager's own visibility is left to its view.
     */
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
