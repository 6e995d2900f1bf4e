package com.meldelia.levelup.ui.screen.menusearch.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.sdk.core.extensions.android.ui.createView
import app.sdk.core.ui.binding.view.ViewBinder
import app.menusearch.view.ViewModelEventDispatcher
import app.menusearch.view.ViewStateRenderer
import app.sdk.core.ui.screen.menusearch.viewmodel.MenuSearchViewModel
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import com.meldelia.levelup.ui.screen.menusearch.di.MenuSearchModuleList
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

@Injectable(moduleListClass = MenuSearchModuleList::class)
class MenuSearchFragment : AbstractContentFragment() {
    /**
     * Shares the activity's MenuSearchViewModel, so both see one state and event stream.
     */
    private val viewModel: MenuSearchViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binder is looked up by MenuSearchModuleList.viewBinderQualifier. The block sends
        // view events to the view model and renders each new view state.
        return createView(MenuSearchModuleList.viewBinderQualifier, inflater, container) { view: ViewBinder ->
            view.viewEventListener = ViewModelEventDispatcher(this)

            viewModel.viewState.observe(this, ViewStateRenderer(view))
        }
    }
}
