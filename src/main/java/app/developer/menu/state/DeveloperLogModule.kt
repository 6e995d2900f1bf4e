/*
 * Joins the menu's state with the network's user result and turns each pair into a stream of
 * DeveloperMenuViewState.
 */
package app.developer.menu.state

import app.address.IxleTraDataSource
import app.core.ui.screen.feature.developer.options.presenter.DeveloperNetworkModule
import app.developer.menu.domain.DeveloperStateStore
import app.mapper.ParsingMapper
import app.settings.DeveloperConfig
import app.viewmodel.BaseViewModel
import app.viewmodel.StateStream
import io.reactivex.Observable

/**
 * The developer menu's view model: the menu's state and the user's data from the network, joined
 * with the developer settings ([options]) and mapped to the menu's rows by [stateMapper].
 */
class DeveloperLogModule(
    store: DeveloperStateStore,
    network: DeveloperNetworkModule,
    @JvmField val stateMapper: ParsingMapper<Any, Any>,
    @JvmField val options: DeveloperConfig
) : BaseViewModel() {
    /**
     * combineLatest emits only once both sources have emitted. The store emits its seed at once,
     * so the network's first result gates the first state. A mapped value of another type fails
     * the cast and ends the stream with an error.
     */
    val states: StateStream<DeveloperMenuViewState> = Observable.combineLatest(store.states, network.results(),
        DeveloperMenuViewStateCombiner<DeveloperStateStore.State, IxleTraDataSource.UserSaveOutcome, Any>(this))
        .map(DeveloperMenuStateMapper<Any, Any>(this))
        .map { it as DeveloperMenuViewState }
        .toStateStream()
}
