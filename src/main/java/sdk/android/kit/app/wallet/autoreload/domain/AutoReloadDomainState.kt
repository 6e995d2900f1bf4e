/*
 * Only Loaded and Selecting carry data: Loaded holds a payment method summary, and Selecting holds
 * two list indices. The other states are singletons. Since Selecting is a data class, Selecting(1,
 * 2) equals any other Selecting(1, 2).
 */
package sdk.android.kit.app.wallet.autoreload.domain

import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod

/**
 * The auto-reload screen's state: off, on (nothing picked yet), loading, the saved setting loaded,
 * a threshold and reload amount being picked (indices into the screen's amount lists), or failed.
 */
sealed class AutoReloadDomainState {
    object Disabled : AutoReloadDomainState()

    object Enabled : AutoReloadDomainState()

    object Failed : AutoReloadDomainState()

    object Loading : AutoReloadDomainState()

    data class Loaded(val summary: AbstractPaymentMethod) : AutoReloadDomainState()

    data class Selecting(val thresholdIndex: Int, val reloadIndex: Int) : AutoReloadDomainState()
}
