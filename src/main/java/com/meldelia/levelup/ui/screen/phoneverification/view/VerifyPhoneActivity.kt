/*
 * Hosts the phone verification flow: it reads launch options from its intent, sends navigation
 * events to an injected router, and controls the back button and a skip menu item. The fragments
 * of this flow overwrite backPressBlocked in their onResume, so after onCreate the flag follows
 * the visible step. The first creation sends a VerifyPhoneNavigationEvent, and the skip item sends
 * SkipVerificationEvent.
 */
package com.meldelia.levelup.ui.screen.phoneverification.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import app.flow.FlowIntents
import app.flow.VerifyPhoneFlow
import app.platform.client.ui.base.BaseActivity
import app.callback.Consumer
import app.shared.core.ui.screen.verifyphone.navigation.event.SkipVerificationEvent
import app.shared.core.ui.screen.verifyphone.navigation.event.VerifyPhoneNavigationEvent
import com.sydatra.flowerchild.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.phoneverification.di.VerifyPhoneModuleList
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

@Injectable(moduleListClass = VerifyPhoneModuleList::class)
class VerifyPhoneActivity : BaseActivity() {

    /**
     * Resolved lazily on first use, with this activity and the launch source as parameters; the
     * fragments ask for the same qualifier with their host activity.
     */
    internal val viewModel: Consumer<Any> by inject(VerifyPhoneModuleList.navigationRouterQualifier) {
        parametersOf(this, args.launchSource)
    }

    // Read from the launching intent on every access.
    val args: VerifyPhoneFlow
        get() = FlowIntents.getFlowWithDefault(intent, VerifyPhoneFlow::class.java, { VerifyPhoneFlow() }, 0) as VerifyPhoneFlow

    /**
     * Starts from the flow's disableBackButton and is then changed by the fragments' onResume.
     */
    internal var backPressBlocked = false
    internal var skipAllowed = false

    /**
     * While blocked, the press is swallowed and nothing happens.
     */
    override fun onBackPressed() {
        if (!backPressBlocked) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.levelup_activity_verify_phone)

        with(args) {
            backPressBlocked = disableBackButton
            skipAllowed = enableSkip

            // A non-null saved state means the activity was recreated, so the first navigation
            // event is not sent twice; a null explanation becomes DEFAULT_VALUE.
            if (savedInstanceState == null) {
                viewModel.accept(
                    VerifyPhoneNavigationEvent(
                        lock = backPressBlocked,
                        explanationResource = explanation ?: DEFAULT_VALUE,
                        enableLoginWithAnotherEmail = enableLoginWithAnotherEmail
                    )
                )
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.levelup_verify_phone_menu, menu)

        // Hidden and disabled together, so the skip item is only reachable when the flow enabled
        // it.
        menu.findItem(R.id.levelup_verify_phone_skip).apply {
            isEnabled = skipAllowed
            isVisible = skipAllowed
        }

        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Returns true once the skip event is sent; any other item, such as Up, goes to the base
     * class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.levelup_verify_phone_skip -> {
                viewModel.accept(SkipVerificationEvent)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Stands in for a missing explanation, so the event always gets an Int.
     */
    private companion object {
        const val DEFAULT_VALUE = 0
    }
}
