/*
 * Formatting goes through MonetaryValue's currency format, and no state is kept.
 */
package app.money

import com.meldelia.levelup.core.model.MonetaryValue

/** Shows an amount in cents as the app shows money: 450 is "$4.50". */
class MoneyFormatter {
    fun format(amount: Long): String = MonetaryValue(amount).currencyFormatAmount
}
