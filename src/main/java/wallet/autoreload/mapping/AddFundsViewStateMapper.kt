/*
 * Turns add-funds domain states into view states for a screen that shows the current balance and a
 * picker of five preset amounts. parse chooses the branch. Loading gives an empty placeholder.
 * Preset and Custom both go through buildAddFundsViewState, each with a different chosen amount.
 * The update time, balance and amount list are fixed when the mapper is built and reused on every
 * parse.
 */
package wallet.autoreload.mapping

import com.sydatra.flowerchild.android.app.R
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.NumberFormatType
import app.mapper.ParsingMapper
import app.text.ArgumentMapper
import app.util.text.LocalizedText
import app.util.text.TextBinder
import sdk.android.kit.app.wallet.autoreload.domain.AddFundsDomainState
import app.wallet.views.AddFundsViewState
import app.ui.items.FeedItem
import app.ui.items.MultiPickerItem
import app.ui.items.TableRowItem3

/**
 * addFundsValues must hold at least five entries, because indices 0 through 4 are read directly;
 * with fewer entries every non-loading parse throws IndexOutOfBoundsException.
 */
internal class AddFundsViewStateMapper(
        private val updatedTime: String,
        private val currentBalance: MonetaryValue,
        private val addFundsValues: List<MonetaryValue>
) : ParsingMapper<AddFundsDomainState, AddFundsViewState> {

    /**
     * The picker's selected index comes from indexOf, which relies on MonetaryValue equality: the
     * fourth preset gives 3, and an amount missing from the list gives -1.
     */
    fun buildAddFundsViewState(reloadBalanceValue: MonetaryValue): AddFundsViewState {
        // The button label formats the chosen amount with DROP_CENTS_IF_ZERO, so a whole amount
        // appears without its cents part.
        return AddFundsViewState(
                LocalizedText(null, null, R.string.levelup_add_funds_primary_button, listOf(reloadBalanceValue.copy(NumberFormatType.DROP_CENTS_IF_ZERO).currencyFormatAmount), ArgumentMapper.INSTANCE),
                reloadBalanceValue,
                listOf<FeedItem>(
                        TableRowItem3(
                                null, false,
                                LocalizedText(
                                        resourceId = R.string.levelup_wallet_preload_balance_text,
                                        resourceArguments = emptyList(),
                                        argumentMapper = ArgumentMapper.INSTANCE
                                ),
                                TextBinder.bind(updatedTime),
                                null, true, true, false,
                                LocalizedText(currentBalance),
                                null, 512
                        ),
                        MultiPickerItem(
                                LocalizedText(addFundsValues[0]), addFundsValues[0],
                                LocalizedText(addFundsValues[1]), addFundsValues[1],
                                LocalizedText(addFundsValues[2]), addFundsValues[2],
                                LocalizedText(addFundsValues[3]), addFundsValues[3],
                                LocalizedText(addFundsValues[4]), addFundsValues[4],
                                addFundsValues.indexOf(reloadBalanceValue)
                        )
                ),
                false
        )
    }

    override fun parse(domainState: AddFundsDomainState): AddFundsViewState {
        return when {
            // Only this branch sets the trailing flag to true, and it pairs it with a zero amount
            // and no rows.
            domainState == AddFundsDomainState.Loading -> AddFundsViewState(TextBinder.EMPTY, MonetaryValue(0L), emptyList(), true)
            // Preset carries no amount of its own, so it always starts on the third configured
            // value.
            domainState is AddFundsDomainState.Preset -> buildAddFundsViewState(addFundsValues[2])
            // A custom amount that matches no preset still renders, with the picker index at -1.
            domainState is AddFundsDomainState.Custom -> buildAddFundsViewState(domainState.value)
            else -> throw IllegalStateException("Invalid domain state $domainState")
        }
    }
}
