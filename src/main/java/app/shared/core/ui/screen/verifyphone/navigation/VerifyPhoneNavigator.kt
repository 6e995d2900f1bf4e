package app.shared.core.ui.screen.verifyphone.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.callback.Consumer
import app.launch.LaunchSource
import app.navigation2.VerifyPhoneCodeFragmentFactory
import app.navigation2.VerifyPhoneFragmentFactory
import app.navigation2.screen.ArgumentKeys
import app.navigation2.screen.ParcelableArgument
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
    override fun accept(event: Any) {
        when (event) {
            is VerifyPhoneNavigationEvent -> show(
                VerifyPhoneFragmentFactory.INSTANCE, VerifyPhoneArguments(launchSource, event.lock, event.explanationResource, event.enableLoginWithAnotherEmail), false
            )
            is VerifyCodeNavigationEvent -> if (!event.handled) {
                event.handled = true
                show(VerifyPhoneCodeFragmentFactory.INSTANCE, VerifyPhoneCodeArguments(event.phoneNumber, launchSource), true)
            }
            is LoginWithOtherEmailNavigationEvent -> {
                activity.startActivity(IntentUtil.getActivityStartIntent(activity, R.string.levelup_activity_logout))
                activity.finish()
            }
            else -> activity.finish()
        }
    }

    private fun <A : ParcelableArgument> show(factory: (A) -> Any, argument: A, addToBackStack: Boolean) {
        val fragment = factory(argument) as Fragment
        fragment.arguments = android.os.Bundle().apply { putParcelable(ArgumentKeys.ARGUMENTS_KEY, argument) }
        val transaction = activity.supportFragmentManager.beginTransaction().replace(R.id.levelup_activity_fragment, fragment)
        if (addToBackStack) {
            transaction.addToBackStack(null)
        }
        transaction.commit()
    }
}
