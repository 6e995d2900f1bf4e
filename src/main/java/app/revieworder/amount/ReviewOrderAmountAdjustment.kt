package app.revieworder.amount

import app.money.Money
import app.money.MoneyFormatter
import app.revieworder.ReviewOrderItem
import app.revieworder.ReviewOrderViewState

/**
 * Reflects an update in the amount.  This *must* adjust the amount field as well as the
 * existing fee or amount line item.
 */
class ReviewOrderAmountAdjustment(
    private val itemType: Int,
    private val baseAmount: Long,
    private val adjustment: Long,
    private val moneyFormatter: MoneyFormatter
) : ReviewOrderReducer() {
  /**
   * The base reducer's items and total are both replaced below, so the list and the total always
   * carry the same newAmount.
   */
  override fun applyTo(viewState: ReviewOrderViewState): ReviewOrderViewState {
    val displayableItems = viewState.items
    /*
     * The amount item (item type 19) carries the current total.
     */
    val amountItem = displayableItems.first {
      it.itemType == 19
    } as ReviewOrderItem.AmountItem
    // Swaps the old base amount for the adjustment in the current total, e.g. total 1000, base
    // 200, adjustment 350 gives 1150.
    val newAmount = amountItem.money.amount - baseAmount + adjustment

    val updatedTypeAmount = displayableItems.all(AmountItemPredicate.instanceFilter) {
      (it as ReviewOrderItem.FeeItem).copy(
          itemType = itemType,
          monetaryDisplay = moneyFormatter.format(adjustment))
    }.all({ it is ReviewOrderItem.TipItem }) {
      // The dollar tip line shows the same new tip as the percent line.
      (it as ReviewOrderItem.TipItem).copy(tipMonetaryDisplay = moneyFormatter.format(adjustment))
    }

    // Starts from updatedTypeAmount, so the fee changes above stay in the final list.
    val allUpdatedDisplayableItemAmounts =
      updatedTypeAmount.all(AmountItemPredicate.amountFilter) {
        (it as ReviewOrderItem.AmountItem).copy(
            money = Money(
                amount = newAmount,
                monetaryDisplay = moneyFormatter.format(newAmount)))
      }
    return ReviewOrderViewState.`copy$default`(super.applyTo(viewState), null, null, allUpdatedDisplayableItemAmounts,
            Money(newAmount, moneyFormatter.format(newAmount)), null, false, 51)
  }

  /**
   * Predicates selecting the fee items and the amount item.
   */
  private class AmountItemPredicate private constructor(val kind: Int) : (ReviewOrderItem) -> Boolean {
    override fun invoke(item: ReviewOrderItem): Boolean {
        // Any nonzero kind selects by item type 19; zero selects every FeeItem regardless of type.
        if (this.kind != 0) {
            return item.itemType == 19
        }
        return item is ReviewOrderItem.FeeItem
    }

      companion object {
          val instanceFilter: AmountItemPredicate = AmountItemPredicate(0)
          val amountFilter: AmountItemPredicate = AmountItemPredicate(1)
      }
  }
}
