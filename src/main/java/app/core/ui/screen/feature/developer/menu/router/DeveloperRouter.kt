package app.core.ui.screen.feature.developer.menu.router

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.callback.Consumer
import app.core.ui.screen.feature.developer.options.state.action.ShowDetailAction
import app.developer.menu.presenter.actions.OpenDesignShowcaseAction
import app.developer.menu.presenter.actions.OpenDiagnosticsAction
import app.flow.FlowIntentProvider
import app.navigation2.DiagnosticMenuFragmentFactory
import app.navigation2.flow.DesignShowcaseEvent
import app.navigation2.screen.DiagnosticMenuArguments
import app.navigation2.screen.withScreenArguments
import org.koin.android.ext.android.get

/**
 * The developer screens' router: a detail action opens its screen from [activity]; the design
 * showcase through the app's navigator, the diagnostics in the activity's content.
 */
class DeveloperRouter(private val activity: FragmentActivity) : Consumer<Any> {
    override fun accept(event: Any) {
        val detail = (event as? ShowDetailAction)?.detailData ?: return
        when (detail) {
            is OpenDesignShowcaseAction ->
                activity.startActivity(activity.get<FlowIntentProvider>().intentFor(DesignShowcaseEvent.INSTANCE))
            is OpenDiagnosticsAction -> {
                val info = activity.packageManager.getPackageInfo(activity.packageName, 0)
                val arguments = DiagnosticMenuArguments("${activity.packageName} ${info.versionName}")
                show((DiagnosticMenuFragmentFactory.INSTANCE.invoke(arguments) as Fragment).withScreenArguments(arguments))
            }
        }
    }

    private fun show(fragment: Fragment) {
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).addToBackStack(null).commit()
    }
}
