/*
 * Renders the menu search content by inflating the view bound under the view binder qualifier,
 * sending the view's events to the view model and redrawing the view on each view state change.
 * The view model is shared with the hosting activity, so both work on one instance.
 */
package com.meldelia.levelup.ui.screen.menusearch.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.core.android.common.ui.ext.inflate
import app.menusearch.view.ViewModelEventDispatcher
import app.menusearch.view.ViewStateRenderer
import app.menusearch.viewmodel.MenuSearchEvent
import app.menusearch.viewmodel.MenuSearchViewModel
import app.view.BaseViewHolder
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import com.meldelia.levelup.ui.screen.menusearch.di.MenuSearchModuleList
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

@Injectable(moduleListClass = MenuSearchModuleList::class)
class MenuSearchFragment : AbstractContentFragment() {
    @JvmField
    val viewModel: Lazy<MenuSearchViewModel> = sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflate(MenuSearchModuleList.viewBinderQualifier, inflater, container, arrayOf()) { view ->
            @Suppress("UNCHECKED_CAST")
            (view as BaseViewHolder<*, MenuSearchEvent, *>).listener = ViewModelEventDispatcher(this)

            // With the fragment as lifecycle owner, updates stop once the fragment is destroyed.
            viewModel.value.viewState.observe(this, Observer(ViewStateRenderer(view)::invoke))
        }
    }
}
