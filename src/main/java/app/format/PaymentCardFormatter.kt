/*
 * Builds a card's display text from the levelup_wallet_card_nickname string resource, filling in
 * the card's type and then last4, so the wording comes from the resource and is localised through
 * the context.
 */
package app.format

import android.content.Context
import com.meldelia.levelup.core.model.CreditCard
import com.sydatra.flowerchild.android.app.R

/** Shows a card as the wallet does: its type and last four digits. */
class PaymentCardFormatter(private val context: Context) {
    fun format(card: CreditCard): String =
        context.getString(R.string.levelup_wallet_card_nickname, card.type, card.last4)
}
