package app.platform.client.common.android.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.navigation.Navigator
import app.navigation2.LogOutFragmentFactory
import app.platform.client.navigation.screen.LogOutDestination
import app.showcase.items.FragmentBindings

/** Shows screens in the activity's container [containerId]. */
class ContentNavigator(val activity: FragmentActivity, val containerId: Int)

fun FragmentActivity.contentNavigator(containerId: Int) = ContentNavigator(this, containerId)

/** Puts the screen's fragment, made by its factory, into the container. */
fun ContentNavigator.show(destination: LogOutDestination) =
    activity.supportFragmentManager.beginTransaction()
        .replace(containerId, LogOutFragmentFactory.INSTANCE.invoke(destination) as Fragment).commitNow()

/** The fragment's navigator: it starts the screen of a flow. */
fun Fragment.navigator(): Navigator = FragmentBindings.flowController(this, 0, 0)
