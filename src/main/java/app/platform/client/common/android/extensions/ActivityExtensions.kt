/*
 * Helps activities and fragments reach navigation. contentNavigator pairs an activity with one
 * container id. show looks up that container's navigator through navigatorOf and hands it the
 * log-out destination. navigator gets a fragment's flow navigator from FragmentBindings.
 */
package app.platform.client.common.android.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.navigation.Navigator
import app.core.base.shared.fragment.ext.navigatorOf
import app.platform.client.navigation.screen.LogOutDestination
import app.showcase.items.FragmentBindings

/** Shows screens in the activity's container [containerId]. */
class ContentNavigator(val activity: FragmentActivity, val containerId: Int)

fun FragmentActivity.contentNavigator(containerId: Int) = ContentNavigator(this, containerId)

/** Puts the screen's fragment, made by the app's screen registry, into the container. */
fun ContentNavigator.show(destination: LogOutDestination) = activity.navigatorOf(containerId).show(destination)

/** The fragment's navigator: it starts the screen of a flow. */
fun Fragment.navigator(): Navigator = FragmentBindings.flowController(this, 0, 0)
