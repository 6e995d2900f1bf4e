/*
 * Turns developer-menu actions into effects on the hosting activity: plain actions change stored
 * state or files, and a ShowDetailAction opens a screen. Dependencies come from Koin through
 * activity.get. Screens opened inside the activity go into android.R.id.content, where
 * reloadEditor later looks for the editor.
 */
package app.core.ui.screen.feature.developer.menu.router

import androidx.fragment.app.FragmentActivity
import app.callback.Consumer
import app.core.ui.screen.feature.developer.options.state.action.ClearCacheAction
import app.core.ui.screen.feature.developer.options.state.action.ReloadConfigAction
import app.core.ui.screen.feature.developer.options.state.action.ResetSettingsAction
import app.core.ui.screen.feature.developer.options.state.action.ShowDetailAction
import app.developer.configuration.data.ConfigurationPreferences
import app.developer.menu.presenter.actions.OpenConfigurationAction
import app.core.base.shared.fragment.ext.navigatorOf
import app.navigation2.screen.ConfigurationEditorArguments
import com.meldelia.levelup.ui.screen.developer.configuration.view.ConfigurationEditorFragment
import app.developer.menu.presenter.actions.OpenDesignShowcaseAction
import app.developer.menu.presenter.actions.OpenDiagnosticsAction
import app.flow.FlowIntentProvider
import app.navigation2.flow.DesignShowcaseEvent
import app.navigation2.screen.DiagnosticMenuArguments
import org.koin.android.ext.android.get

/**
 * The developer screens' router: a detail action opens its screen from [activity] (the design
 * showcase through the app's navigator, the configuration editor and the diagnostics in the
 * activity's content); reset forgets the stored configuration, reload shows it again in the
 * editor, and clear cache empties the app's cache folder.
 */
class DeveloperRouter(private val activity: FragmentActivity) : Consumer<Any> {
    /**
     * Reset clears storage before reloading, so the editor shows the defaults. listFiles gives
     * null when the cache folder can't be listed, and then nothing is deleted.
     */
    override fun accept(event: Any) {
        when (event) {
            is ResetSettingsAction -> activity.get<ConfigurationPreferences>().reset().also { reloadEditor() }
            is ReloadConfigAction -> reloadEditor()
            is ClearCacheAction -> activity.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        }
        // Every event reaches this check; anything other than a ShowDetailAction with non-null
        // detailData stops here.
        val detail = (event as? ShowDetailAction)?.detailData ?: return
        when (detail) {
            is OpenConfigurationAction -> activity.navigatorOf(android.R.id.content).navigate(ConfigurationEditorArguments())
            is OpenDesignShowcaseAction ->
                activity.startActivity(activity.get<FlowIntentProvider>().intentFor(DesignShowcaseEvent.INSTANCE))
            is OpenDiagnosticsAction -> {
                // The title joins the package name and versionName with a space; for example,
                // package a.b at version 2.1 gives a.b 2.1.
                val info = activity.packageManager.getPackageInfo(activity.packageName, 0)
                val arguments = DiagnosticMenuArguments("${activity.packageName} ${info.versionName}")
                activity.navigatorOf(android.R.id.content).navigate(arguments)
            }
        }
    }

    /**
     * Only a ConfigurationEditorFragment in the content container is reloaded; on any other
     * screen, reset changes only storage and reload does nothing.
     */
    private fun reloadEditor() {
        (activity.supportFragmentManager.findFragmentById(android.R.id.content) as? ConfigurationEditorFragment)?.reload()
    }
}
