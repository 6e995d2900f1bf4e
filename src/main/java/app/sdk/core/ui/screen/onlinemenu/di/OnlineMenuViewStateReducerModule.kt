/*
 * Registers the online menu's reducer under its qualifier, and the view model that uses it.
 */
package app.sdk.core.ui.screen.onlinemenu.di

import app.mapper.ParsingMapper
import app.sdk.core.ui.screen.onlinemenu.viewmodel.OnlineMenuViewModel
import app.sdk.core.ui.screen.onlinemenu.viewmodel.OnlineMenuViewState
import com.meldelia.levelup.core.model.AppConstants
import com.meldelia.levelup.ui.screen.onlinemenu.di.OnlineMenuModuleList
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/** The online menu's view state reducer (the app's constants as they are), and the view model that uses it. */
object OnlineMenuViewStateReducerModule {
    /**
     * The view model's ProgressStore is resolved by type without a qualifier; its reducer is
     * resolved by the qualifier below.
     */
    val definition: Module.() -> Unit = {
        factory<ParsingMapper<AppConstants, OnlineMenuViewState>>(OnlineMenuModuleList.viewStateReducerQualifier) {
            // Each get makes a new reducer, which wraps the constants unchanged in an
            // OnlineMenuViewState.
            ParsingMapper { OnlineMenuViewState(it) }
        }
        viewModel { OnlineMenuViewModel(get(), get(OnlineMenuModuleList.viewStateReducerQualifier)) }
    }
}
