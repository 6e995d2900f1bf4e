/*
 * Three mutable fields, enabled, thresholdIndex and reloadIndex, hold the whole selection, and
 * every change to them ends in selecting(), which maps them through the reducer into a new view
 * state. The first state is Loading, then init replaces it with the server's setting. save() shows
 * Loading again, sends the amounts, and on either outcome restores the selection before posting a
 * navigation event. Both subscriptions observe on the main thread, so their LiveData writes happen
 * there.
 */
package app.client.android.ui.feature.wallet.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.client.android.ui.feature.wallet.navigation.NavigationEvent
import app.client.core.payments.data.PaymentStore
import app.client.core.ui.screen.wallet.viewmodel.ItemInterface
import app.mapper.ParsingMapper
import app.viewmodel.BaseViewModel
import app.wallet.views.AutoReloadViewState
import com.meldelia.levelup.core.model.MonetaryValue
import io.reactivex.android.schedulers.AndroidSchedulers
import sdk.android.kit.app.wallet.autoreload.domain.AutoReloadDomainState

/**
 * The auto-reload screen's view model: loads the user's saved setting, follows the switch and the
 * two pickers (indices into [thresholdValues] and [reloadValues], in cents; a reload amount below
 * the threshold moves to the first one that isn't), and saves the setting on the server.
 */
class AutoReloadViewModel(
    private val paymentStore: PaymentStore,
    private val reducer: ParsingMapper<AutoReloadDomainState, AutoReloadViewState>,
    private val thresholdValues: List<Long>,
    private val reloadValues: List<Long>
) : BaseViewModel() {
    /**
     * Starts in Loading so observers get a state before the saved setting arrives.
     */
    private val viewStates = MutableLiveData(reducer.parse(AutoReloadDomainState.Loading))
    private val navigationEvents = MutableLiveData<NavigationEvent>()
    /**
     * Off until the server's setting arrives; both indices start at the first option.
     */
    private var enabled = false
    private var thresholdIndex = 0
    private var reloadIndex = 0

    val viewState: LiveData<AutoReloadViewState> get() = viewStates
    val navigation: LiveData<NavigationEvent> get() = navigationEvents

    init {
        disposables.add(paymentStore.paymentMethod().observeOn(AndroidSchedulers.mainThread()).subscribe(
            { method ->
                val threshold = method.preloadReloadThresholdAmount
                val value = method.preloadValueAmount
                // Auto reload counts as on only when the server sent both amounts; if either is
                // missing, the whole setting is off.
                enabled = threshold != null && value != null
                if (enabled) {
                    // An amount not in the list makes indexOf return -1, which coerceAtLeast turns
                    // into 0. For example, a saved threshold of 1234 that is absent from
                    // thresholdValues shows the first threshold.
                    thresholdIndex = thresholdValues.indexOf(threshold!!.amount).coerceAtLeast(0)
                    reloadIndex = reloadValues.indexOf(value!!.amount).coerceAtLeast(0)
                }
                viewStates.value = reducer.parse(if (enabled) AutoReloadDomainState.Loaded(method) else AutoReloadDomainState.Disabled)
            },
            { viewStates.value = reducer.parse(AutoReloadDomainState.Failed) }
        ))
    }

    fun dispatch(event: ItemInterface) {
        when (event) {
            is ItemInterface.Toggle -> {
                enabled = event.enabled
                selecting()
            }
            is ItemInterface.SelectThreshold -> {
                thresholdIndex = event.index
                // reloadIndex moves only when the current reload falls below the new threshold.
                // count gives how many reload values are below it, which is the index of the first
                // one that isn't when reloadValues is ascending. For example, with reloads [1000,
                // 2000, 5000] and threshold 1500, count is 1, so the reload becomes 2000.
                if (reloadValues[reloadIndex] < thresholdValues[thresholdIndex]) {
                    reloadIndex = reloadValues.count { it < thresholdValues[thresholdIndex] }
                }
                selecting()
            }
            is ItemInterface.SelectReload -> {
                reloadIndex = event.index
                selecting()
            }
            ItemInterface.Save -> save()
            // Dismissal only posts the event; nothing is saved.
            ItemInterface.DismissAction -> navigationEvents.value = NavigationEvent.Dismissed
        }
    }

    private fun selecting() {
        // Switching off keeps the indices, so switching back on shows the last selection again.
        viewStates.value = reducer.parse(if (enabled) AutoReloadDomainState.Selecting(thresholdIndex, reloadIndex) else AutoReloadDomainState.Disabled)
    }

    /** Saves the threshold and reload amount, or none when auto reload is off. */
    private fun save() {
        // Indices turn into cents only here; for example, thresholdIndex 1 over [500, 1000] sends
        // 1000.
        val threshold = if (enabled) MonetaryValue(thresholdValues[thresholdIndex]) else null
        val reload = if (enabled) MonetaryValue(reloadValues[reloadIndex]) else null
        // Loading replaces the selection while the request runs; both callbacks below call
        // selecting() to bring it back.
        viewStates.value = reducer.parse(AutoReloadDomainState.Loading)
        disposables.add(paymentStore.saveAutoReload(threshold, reload).observeOn(AndroidSchedulers.mainThread()).subscribe(
            {
                selecting()
                // A saved reload amount asks for confirmation with that amount; turning auto
                // reload off just dismisses.
                navigationEvents.value = if (reload != null) NavigationEvent.ShowConfirm(reload) else NavigationEvent.Dismissed
            },
            {
                selecting()
                // Passes null, so the screen gets no server message for this failure.
                navigationEvents.value = NavigationEvent.ShowError(null)
            }
        ))
    }
}
