/*
 * Builds the developer menu's view from a Koin definition and keeps that view in step with the
 * menu's view model. The view holder is resolved with this fragment, the inflater and the
 * container as parameters. Each state the view model emits then goes to a
 * DeveloperMenuStateConsumer that wraps that holder.
 */
package com.meldelia.levelup.ui.screen.developer.menu.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.developer.menu.state.DeveloperLogModule
import app.developer.menu.view.DeveloperMenuStateConsumer
import app.view.BaseViewHolder
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** The developer menu: its view from the developer module list, bound to each state of the menu's view model. */
@Injectable(moduleListClass = DeveloperModuleList::class)
class DeveloperMenuFragment : Fragment() {
    /**
     * Koin's viewModel delegate scopes the view model to this fragment, so it outlives a recreated
     * view.
     */
    private val viewModel: DeveloperLogModule by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = getKoin().get<BaseViewHolder<*, *, *>>(DeveloperModuleList.viewHolderQualifier) {
            parametersOf(this, inflater, container)
        }
        // The subscription is tied to this fragment. Each new view gets its own consumer around
        // its own holder.
        viewModel.states.subscribe(this, DeveloperMenuStateConsumer(view))
        return view.itemView
    }
}
