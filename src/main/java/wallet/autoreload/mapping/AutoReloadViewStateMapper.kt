/*
 * Turns auto-reload domain states into view states made of a switch row plus, when enabled, a
 * threshold picker and a reload-amount picker. Both option lists hold raw Long amounts that
 * formatAmounts turns into display strings. indicesBelow marks the reload options strictly smaller
 * than a threshold, and that list goes to the reload picker. Loaded takes the enabled flag from
 * the constructor rather than from the state, while Selecting rebuilds both picker positions from
 * the indices the state carries.
 */
package wallet.autoreload.mapping

import com.sydatra.flowerchild.android.app.R
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.NumberFormatType
import app.mapper.ParsingMapper
import app.text.ArgumentMapper
import app.util.text.LocalizedText
import sdk.android.kit.app.wallet.autoreload.domain.AutoReloadDomainState
import app.wallet.views.AutoReloadViewState
import app.ui.items.ControlSwitchRowItem
import app.ui.items.FeedItem

class AutoReloadViewStateMapper(
        private val autoReloadEnabled: Boolean,
        private val thresholdValues: List<Long>,
        private val reloadBalanceValues: List<Long>
) : ParsingMapper<AutoReloadDomainState, AutoReloadViewState> {

    /**
     * Scans in list order, so the result is ascending; for reloadBalanceValues [10, 20, 50] and
     * value 20 it returns [0], because an equal amount is not counted, and an empty option list
     * yields an empty result.
     */
    fun indicesBelow(value: Long): List<Int> {
        val indices = ArrayList<Int>()
        for ((index, reloadOption) in reloadBalanceValues.withIndex()) {
            if (reloadOption < value) {
                indices.add(index)
            }
        }
        return indices
    }

    fun formatAmounts(values: List<Long>): List<String> {
        // The output keeps the input's length and order, so picker positions line up with indices
        // into the raw lists.
        return values.map { MonetaryValue(it).copy(NumberFormatType.DROP_CENTS_IF_ZERO).currencyFormatAmount }
    }

    override fun parse(domainState: AutoReloadDomainState): AutoReloadViewState {
        // Enabled puts both pickers at index 0 and passes no lower indices to the reload picker.
        return when (domainState) {
            // This switch row is built inline with its switch off, instead of coming from
            // WalletRowFactory.
            AutoReloadDomainState.Disabled -> AutoReloadViewState(
                    false, listOf(ControlSwitchRowItem(
                            null, "switchRowItem",
                            LocalizedText(
                                    resourceId = R.string.levelup_auto_reload_switch_item_body,
                                    resourceArguments = emptyList(),
                                    argumentMapper = ArgumentMapper.INSTANCE
                            ),
                            false, true
                    )), false, 0
            )
            is AutoReloadDomainState.Enabled -> AutoReloadViewState(
                    false, listOf(
                            WalletRowFactory.switchRowItem(true),
                            WalletRowFactory.thresholdPickerItem(0, formatAmounts(thresholdValues)),
                            WalletRowFactory.reloadBalancePickerItem(0, emptyList(), formatAmounts(reloadBalanceValues))
                    ), false, 0
            )
            // Failed and Loading carry no rows; they differ only in the two flags and the trailing
            // number.
            AutoReloadDomainState.Failed -> AutoReloadViewState(true, null, false, 6)
            is AutoReloadDomainState.Loading -> AutoReloadViewState(false, null, true, 3)
            is AutoReloadDomainState.Loaded -> {
                // Reads the raw amounts so they can be compared with the Long option lists.
                val reloadThreshold = domainState.summary.preloadReloadThresholdAmount.amount
                val reloadBalanceValue = domainState.summary.preloadValueAmount.amount
                // Whether the pickers appear depends on the constructor flag, not on anything in
                // the summary.
                val isEnabled = autoReloadEnabled
                AutoReloadViewState(
                        false, arrayListOf<FeedItem>().also {
                            it.add(WalletRowFactory.switchRowItem(isEnabled))
                            if (isEnabled) {
                                // A saved threshold missing from the options makes indexOf return
                                // -1, which falls back to 0; with options [10, 20, 50], a saved 25
                                // selects 10.
                                it.add(WalletRowFactory.thresholdPickerItem(
                                        thresholdValues.indexOf(reloadThreshold)
                                                .takeIf { index -> index != -1 } ?: 0,
                                        formatAmounts(thresholdValues)
                                ))
                                // Lower indices come from the saved threshold amount, not from
                                // whichever threshold position was chosen above.
                                it.add(WalletRowFactory.reloadBalancePickerItem(
                                        reloadBalanceValues.indexOf(reloadBalanceValue)
                                                .takeIf { index -> index != -1 } ?: 0,
                                        indicesBelow(reloadThreshold),
                                        formatAmounts(reloadBalanceValues)
                                ))
                            }
                        }, false, 0
                )
            }
            is AutoReloadDomainState.Selecting -> {
                val thresholdIndex = domainState.thresholdIndex
                // The index is not range-checked, so an out-of-range thresholdIndex throws here.
                val thresholdValue = thresholdValues[thresholdIndex]
                val indicesBelow = indicesBelow(thresholdValue)
                // A reload amount below the threshold falls back to the first index past the lower amounts
                val reloadBalanceIndex = domainState.reloadIndex.takeIf {
                    reloadBalanceValues[it] >= thresholdValue
                } ?: indicesBelow.size
                AutoReloadViewState(
                        false, listOf(
                                WalletRowFactory.switchRowItem(true),
                                WalletRowFactory.thresholdPickerItem(thresholdIndex, formatAmounts(thresholdValues)),
                                WalletRowFactory.reloadBalancePickerItem(reloadBalanceIndex, indicesBelow, formatAmounts(reloadBalanceValues))
                        ), false, 0
                )
            }
            else -> throw IllegalStateException("Invalid Domain State: $domainState")
        }
    }
}
