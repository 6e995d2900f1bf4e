/*
 * Fetches the user's cards through the payments client and moves promoted cards to the front. The
 * sort is stable, so the API's order is kept within each group.
 */
package app.client.core.ui.screen.wallet.data

import app.payments.PaymentsClientBase
import com.meldelia.levelup.core.model.CreditCard
import io.reactivex.Single

/** The signed-in user's cards, as the API lists them, the default card first. */
class WalletStore(private val payments: PaymentsClientBase) {
    fun cards(): Single<List<CreditCard>> = payments.payments.list().map { cards -> cards.sortedByDescending { it.isPromoted } }
}
