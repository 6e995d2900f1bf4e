/*
 * Sends StartLogOut to a PermissionStore view model each time the fragment resumes. It moves to
 * ProfileFlow whenever the store's events stream emits.
 */
package com.meldelia.levelup.ui.screen.logout.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.platform.client.common.android.extensions.navigator
import app.flow.ProfileFlow
import app.platform.client.ui.screen.logout.state.PermissionStore
import app.platform.client.ui.screen.logout.state.StartLogOut
import com.meldelia.levelup.ui.databinding.LevelupFragmentLogOutBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Sends the log-out action when resumed and navigates away when the view model emits an event.
 */
class LogOutFragment: Fragment() {

    /**
     * Created on first access to value, so onViewCreated and onResume share one instance.
     */
    private val logOutViewModelLazy: Lazy<PermissionStore> =
    viewModel<PermissionStore>()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val v: View = LevelupFragmentLogOutBinding.inflate(inflater, container, false).root

        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val observable = logOutViewModelLazy.value
        // Each emitted event triggers a fresh navigation to ProfileFlow.
        observable.events.observe(this) {
            navigator().navigate(ProfileFlow.INSTANCE, null)
        }
    }
    override fun onResume() {
        super.onResume()
        // Emitted on every resume, so returning to this fragment starts the log-out again.
        logOutViewModelLazy.value.actions.emit(StartLogOut)
    }
}
