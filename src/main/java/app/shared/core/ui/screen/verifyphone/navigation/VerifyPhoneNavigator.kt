/*
 * Routes the verify-phone flow's events. The number screen is shown with false and the code screen
 * with true, the one that back returns from. Another-email log-in starts the logout activity and
 * closes this one, and anything else, skip and verified included, finishes the activity.
 */
package app.shared.core.ui.screen.verifyphone.navigation

import androidx.fragment.app.FragmentActivity
import app.callback.Consumer
import app.core.base.shared.fragment.ext.navigatorOf
import app.launch.LaunchSource
import app.navigation2.screen.VerifyPhoneArguments
import app.navigation2.screen.VerifyPhoneCodeArguments
import app.shared.core.ui.screen.verifyphone.navigation.event.LoginWithOtherEmailNavigationEvent
import app.shared.core.ui.screen.verifyphone.navigation.event.VerifyCodeNavigationEvent
import app.shared.core.ui.screen.verifyphone.navigation.event.VerifyPhoneNavigationEvent
import app.ui.IntentUtil
import com.sydatra.flowerchild.android.app.R

/**
 * The verify phone flow's navigation in its activity: the number screen first, the code screen
 * over it (back returns to the number), the log-out screen for another email; a verified phone or
 * a skip ends the flow.
 */
class VerifyPhoneNavigator(private val activity: FragmentActivity, private val launchSource: LaunchSource?) : Consumer<Any> {
    /**
     * Screens go into the activity's levelup_activity_fragment container.
     */
    private val screens = activity.navigatorOf(R.id.levelup_activity_fragment)

    override fun accept(event: Any) {
        when (event) {
            is VerifyPhoneNavigationEvent -> screens.show(
                VerifyPhoneArguments(launchSource, event.lock, event.explanationResource, event.enableLoginWithAnotherEmail), false
            )
            is VerifyCodeNavigationEvent -> if (!event.handled) {
                event.handled = true
                screens.show(VerifyPhoneCodeArguments(event.phoneNumber, launchSource), true)
            }
            is LoginWithOtherEmailNavigationEvent -> {
                activity.startActivity(IntentUtil.getActivityStartIntent(activity, R.string.levelup_activity_logout))
                // Finishing after the start leaves the verify flow off the back stack under the
                // logout screen.
                activity.finish()
            }
            else -> activity.finish()
        }
    }
}
