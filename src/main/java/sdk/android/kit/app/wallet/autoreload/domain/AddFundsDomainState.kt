/*
 * Only Custom carries data, the chosen amount; Loading and Preset are singletons with nothing to
 * compare but identity.
 */
package sdk.android.kit.app.wallet.autoreload.domain

import com.meldelia.levelup.core.model.MonetaryValue

/** The add-funds screen's state: loading, the preset amount picked, or another amount picked. */
sealed class AddFundsDomainState {
    object Loading : AddFundsDomainState()

    object Preset : AddFundsDomainState()

    data class Custom(val value: MonetaryValue) : AddFundsDomainState()
}
