/*
 * The settings fragment resolves its view under SettingsModuleList.viewQualifier and sets a
 * SettingsEventForwarder over this fragment as the view's listener. It passes each state of the
 * view model through a SettingsStateForwarder to the view. The view model is created on its first
 * read, in onCreateView, and outlives the view.
 */
package com.meldelia.levelup.ui.screen.settings.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.settings.ui.SettingsEventForwarder
import app.settings.ui.SettingsStateForwarder
import app.settings.ui.ViewModelHolder
import app.settings.viewmodel.SettingsViewModel
import app.view.BaseViewHolder
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** The settings screen: its view from the settings module list, bound to its view model's states. */
@Injectable(moduleListClass = SettingsModuleList::class)
class SettingsFragment : Fragment() {
    /**
     * Exposed as the Lazy itself rather than as a delegated property; the instance is made on the
     * first read of value.
     */
    @JvmField
    val viewModel: Lazy<SettingsViewModel> = viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Parameters are passed in the order fragment, inflater, container.
        val view = getKoin().get<BaseViewHolder<Any, Any, *>>(SettingsModuleList.viewQualifier) {
            parametersOf(this, inflater, container)
        }
        // The forwarder is cast unchecked to the listener's function type and reaches the view
        // model through a ViewModelHolder over this fragment.
        @Suppress("UNCHECKED_CAST")
        view.listener = SettingsEventForwarder(ViewModelHolder(this)) as (Any?) -> Unit
        // A new forwarder over the view is built for every state and handed that state through o;
        // observation stops with this view's lifecycle.
        viewModel.value.states.observe(viewLifecycleOwner) { SettingsStateForwarder(view).o(it) }
        return view.itemView
    }
}
