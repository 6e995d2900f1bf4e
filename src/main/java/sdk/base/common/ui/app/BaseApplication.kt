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
import app.navigation.Navigator
import app.navigation2.ScreenHost
import com.meldelia.levelup.database.di.DatabaseModuleList
import com.meldelia.levelup.di.CoreModuleList
import com.meldelia.levelup.di.GlueModuleList
import com.meldelia.levelup.di.UiModuleList
import com.meldelia.levelup.navigation.di.NavigationModuleList
import com.meldelia.levelup.push.di.NotificationModuleList
import com.meldelia.levelup.service.init.di.ServiceModuleList
import com.meldelia.levelup.ui.flow.di.OrderingFlowModuleList
import com.meldelia.levelup.ui.screen.wallet.di.WalletModuleList
import com.sydatra.flowerchild.android.app.R
import com.sydatra.flowerchild.android.app.wallet.WLWalletModuleList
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
        // ModuleRegistry2.allModules, less the dialog resolver and screen-fragment factory that
        // NavigationModuleList is handed there (their classes don't compile yet).
        KoinStarter().startKoin(this, listOf(CoreModuleList(), DatabaseModuleList(), GlueModuleList(),
            NavigationModuleList(), NotificationModuleList(), ServiceModuleList(), UiModuleList(), OrderingFlowModuleList()), properties)
        // Each screen's module list loads when the screen opens; the registry's overrides come first.
        val screenModules = FactoryRegistry()
        // The white-label wallet in the wallet's place, as ScreenModules maps WalletModuleList to ScreenFactory.WALLET.
        screenModules.factories[WalletModuleList::class] = { WLWalletModuleList() }
        val registry = ModuleRegistry(ModuleListLocator(screenModules.factories), null, 2)
        registerActivityLifecycleCallbacks(FragmentAttachingCallbacks(ActivityTracker(registry)))
        // The developer menu's hooks, each taken from the container when it is used.
        DeveloperMenuNavigation.navigatorCreator = { activity: FragmentActivity ->
            Navigator { flow, _ -> activity.startActivity(get<ScreenHost>().intentFor(flow)) }
        }
        DeveloperMenuNavigation.configurationCreator = object : q1.u.b.a<AppConfiguration> {
            override fun invoke() = get<AppConfiguration>()
        }
        DeveloperMenuNavigation.accessUseCaseCreator = object : q1.u.b.a<CheckoutCoordinator> {
            override fun invoke() = get<CheckoutCoordinator>()
        }
    }
}
