package com.meldelia.levelup.ui.screen.developer.menu.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.developer.menu.items.DeveloperMenuItemProvider
import app.developer.menu.state.DeveloperMenuViewState
import app.developer.menu.view.DeveloperMenuStateConsumer
import app.settings.DeveloperConfig
import app.view.BaseViewHolder
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf

/** The developer menu: its view from the developer module list, showing the rows that the developer settings allow. */
@Injectable(moduleListClass = DeveloperModuleList::class)
class DeveloperMenuFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = getKoin().get<BaseViewHolder<*, *, *>>(DeveloperModuleList.viewHolderQualifier) {
            parametersOf(this, inflater, container)
        }
        val config = getKoin().get<DeveloperConfig>()
        val items = DeveloperMenuItemProvider(config.showConfigurationEdit, config.showDesignShowcase, config.showDiagnostics).load()
        DeveloperMenuStateConsumer(view).o(DeveloperMenuViewState(items))
        return view.itemView
    }
}
