package app.money

import java.text.NumberFormat

/** Shows an amount in cents in the default locale's currency: 450 is "$4.50". */
class MoneyFormatter {
    fun format(amount: Long): String = NumberFormat.getCurrencyInstance().format(amount / 100.0)
}
