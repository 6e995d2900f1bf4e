/*
 * Sets up the app when the process starts. It starts Koin with all modules and with the app id and
 * API key as properties. It then registers the screen module factories and an activity callback
 * that attaches fragments through an ActivityTracker. Last, it gives the developer menu creators
 * that look up a navigator, a configuration and a checkout coordinator from Koin.
 */
package sdk.base.common.ui.app

import android.app.Application
import androidx.fragment.app.FragmentActivity
import app.developer.menu.configuration.AppConfiguration
import app.developer.menu.domain.CheckoutCoordinator
import app.developer.menu.navigation.DeveloperMenuNavigation
import app.di.modules.ActivityTracker
import app.di.modules.FactoryRegistry
import app.di.modules.FragmentAttachingCallbacks
import app.di.modules.KoinStarter
import app.di.modules.ModuleListLocator
import app.di.modules.ModuleRegistry
import app.di.modules.ModuleRegistry2
import app.navigation.Navigator
import app.navigation2.ScreenHost
import app.screen.di.ScreenModules
import com.sydatra.flowerchild.android.app.R
import org.koin.android.ext.android.get

/**
 * The app's start: builds the container and registers the app-wide callbacks.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        val properties = mapOf(
            "appId" to getString(R.string.levelup_app_id),
            "apiKey" to getString(R.string.levelup_api_key)
        )
        // Koin must start before anything calls get(). The developer menu's creators call it only
        // when they are invoked, so they work once this line has run.
        KoinStarter().startKoin(this, ModuleRegistry2.allModules, properties)
        // Each screen's module list loads when the screen opens; the registry's overrides (the
        // white-label lists of ScreenModules) come first.
        val screenModules = FactoryRegistry().also { ScreenModules.INSTANCE.invoke(it) }
        val registry = ModuleRegistry(ModuleListLocator(screenModules.factories), null, 2)
        registerActivityLifecycleCallbacks(FragmentAttachingCallbacks(ActivityTracker(registry)))
        // The developer menu's hooks, each taken from the container when it is used.
        DeveloperMenuNavigation.navigatorCreator = { activity: FragmentActivity ->
            Navigator { flow, _ -> activity.startActivity(get<ScreenHost>().intentFor(flow)) }
        }
        DeveloperMenuNavigation.configurationCreator = object : Function0<AppConfiguration> {
            override fun invoke() = get<AppConfiguration>()
        }
        DeveloperMenuNavigation.accessUseCaseCreator = object : Function0<CheckoutCoordinator> {
            override fun invoke() = get<CheckoutCoordinator>()
        }
    }
}
