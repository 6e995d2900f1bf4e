/*
 * Applies a tip change to the review-order state. It reads the total from the amount item, removes
 * the previous tip and adds the new one. It then rebuilds the tip line's display and the amount
 * item's money, and returns the base reducer's result with the new items and total.
 */
package app.revieworder.amount

import app.money.Money
import app.money.MoneyFormatter
import app.revieworder.ReviewOrderItem
import app.revieworder.ReviewOrderViewState

/**
 * Reflects an update in the tip.  This *must* adjust the amount field as well as the tip line
 * item.
 */
class TipAdjustment(
        private val previousTip: Long?,
        private val adjustment: Long,
        private val moneyFormatter: MoneyFormatter
) : ReviewOrderReducer() {
    override fun applyTo(viewState: ReviewOrderViewState): ReviewOrderViewState {
        val displayableItems = viewState.items

        /*
         * The amount item (item type 19) carries the current total.
         */
        val amountItem = displayableItems.first {
            // first throws if no item has this type, and the cast below throws if that item is not
            // an AmountItem.
            it.itemType == 19
        } as ReviewOrderItem.AmountItem
        // A null previous tip counts as zero; e.g. total 2500, previousTip 300 and adjustment 500
        // give 2500 - 300 + 500 = 2700.
        val newAmount = amountItem.money.amount - (previousTip ?: 0L) + adjustment

        val updatedTip = displayableItems.all(TipItemPredicate.instanceFilter) {
            (it as ReviewOrderItem.TipItem).copy(
                    tipMonetaryDisplay = moneyFormatter.format(adjustment)
            )
        }

        // Runs on the list that already holds the updated tip line, so both changes are kept.
        val allUpdatedDisplayableItemAmounts = updatedTip.all(TipItemPredicate.amountFilter) {
            (it as ReviewOrderItem.AmountItem).copy(
                    money = Money(
                            amount = newAmount,
                            monetaryDisplay = moneyFormatter.format(newAmount)
                    )
            )
        }

        return ReviewOrderViewState.`copy$default`(super.applyTo(viewState), null, null, allUpdatedDisplayableItemAmounts,
                Money(newAmount, moneyFormatter.format(newAmount)), null, false, 51)
    }

    /**
     * Predicates selecting the tip item and the amount item.
     */
    private class TipItemPredicate private constructor(private val kind: Int) : (ReviewOrderItem) -> Boolean {
        /**
         * Kind 0 matches tip items by class; any other kind matches the amount item by its item
         * type.
         */
        override fun invoke(item: ReviewOrderItem): Boolean {
            if (this.kind != 0) {
                return item.itemType == 19
            }
            return item is ReviewOrderItem.TipItem
        }

        companion object {
            val instanceFilter: TipItemPredicate = TipItemPredicate(0)
            val amountFilter: TipItemPredicate = TipItemPredicate(1)
        }
    }
}
