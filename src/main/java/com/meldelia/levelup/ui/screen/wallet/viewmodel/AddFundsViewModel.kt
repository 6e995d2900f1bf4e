/*
 * Keeps a domain state in step with the view state the reducer derives from it, and emits one-off
 * navigation events. A Confirm action remembers the current state, shows Loading and calls
 * addFunds. On success it emits Deposited with the new preload balance and leaves the state at
 * Loading. On failure it restores the remembered state and emits ShowError.
 */
package com.meldelia.levelup.ui.screen.wallet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.client.android.ui.feature.wallet.navigation.AddFundsNavigationEvent
import app.client.core.ui.screen.wallet.data.WalletSource
import app.client.core.ui.screen.wallet.viewmodel.ActionInterface
import app.mapper.ParsingMapper
import app.viewmodel.BaseViewModel
import app.wallet.views.AddFundsViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import sdk.android.kit.app.wallet.autoreload.domain.AddFundsDomainState

/**
 * The add-funds screen's view model: the preset amount first; a picked amount is shown as picked,
 * and a confirmed one is added to the preload balance, after which the screen goes back.
 */
class AddFundsViewModel(
    private val walletSource: WalletSource,
    private val reducer: ParsingMapper<AddFundsDomainState, AddFundsViewState>
) : BaseViewModel() {
    private val domainStates = MutableLiveData<AddFundsDomainState>(AddFundsDomainState.Preset)
    private val viewStates = MutableLiveData(reducer.parse(AddFundsDomainState.Preset))
    private val navigationEvents = MutableLiveData<AddFundsNavigationEvent>()

    val states: LiveData<AddFundsViewState> get() = viewStates
    val events: LiveData<AddFundsNavigationEvent> get() = navigationEvents

    fun handleAction(action: ActionInterface) = dispatch(action)

    fun dispatch(action: ActionInterface) {
        // Only SelectAmount and Confirm change anything; every other action is ignored.
        when (action) {
            is ActionInterface.SelectAmount -> show(AddFundsDomainState.Custom(action.value))
            is ActionInterface.Confirm -> {
                // The !! holds because domainStates starts at Preset and show never sets null.
                val picked = domainStates.value!!
                show(AddFundsDomainState.Loading)
                // observeOn moves both callbacks to the main thread, where LiveData.setValue must
                // be called.
                disposables.add(walletSource.addFunds(action.value).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { summary -> navigationEvents.value = AddFundsNavigationEvent.Deposited(summary.preloadBalanceAmount) },
                    { show(picked); navigationEvents.value = AddFundsNavigationEvent.ShowError }
                ))
            }
            else -> Unit
        }
    }

    /**
     * This is the only writer of both states after creation, so the view state always matches the
     * domain state.
     */
    private fun show(state: AddFundsDomainState) {
        domainStates.value = state
        viewStates.value = reducer.parse(state)
    }
}
