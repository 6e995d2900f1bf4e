/*
 * Registers the menu search navigation router as a factory under its qualifier. Each get builds a
 * new NavigationEventHandler around a Navigator, so the caller must pass the Activity as the first
 * parameter every time.
 */
package app.sdk.core.ui.screen.menusearch.di

import android.app.Activity
import app.callback.Consumer
import app.menusearch.navigation.NavigationEvent
import app.menusearch.navigation.NavigationEventHandler
import app.navigation2.Navigator
import com.meldelia.levelup.ui.screen.menusearch.di.MenuSearchModuleList
import org.koin.core.module.Module

/** The menu search screen's navigation router: its events start the next screen from the given activity. */
object NavigationRouterModule {
    /**
     * The Navigator's second argument is resolved from the container by type.
     */
    val definition: Module.() -> Unit = {
        factory<Consumer<NavigationEvent>>(MenuSearchModuleList.navigationRouterQualifier) { (activity: Activity) ->
            NavigationEventHandler(Navigator(activity, get()))
        }
    }
}
