/*
 * Wraps one activity's startActivity in a launcher that a Koin module hands out.
 */
package app.launcher

import android.app.Activity
import android.content.Intent
import org.koin.dsl.module

/**
 * Starts activities from [activity].
 */
class ActivityLauncher(private val activity: Activity) {
    fun launch(intent: Intent) {
        activity.startActivity(intent)
    }
}

/**
 * The launcher of the activity given as the lookup's parameter, for the screens that start
 * activities.
 */
val activityLauncherModule = module {
    // Builds a new launcher on every lookup, from the activity passed as the lookup's first
    // parameter.
    factory { (activity: Activity) -> ActivityLauncher(activity) }
}
