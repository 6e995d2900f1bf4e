/*
 * Builds the wallet and auto-reload list items from cards, actions and amount choices. Card rows
 * take their icon, label and second line from the item that the payment-info list builder makes
 * for a single card, so both lists label a card alike. Every row goes through row, which derives
 * several of its display switches from what it was given. Pickers go through picker, which wraps
 * each amount string as localized text, and resource strings become localized text through text.
 */
package wallet.autoreload.mapping

import app.payment.info.cards.CardListItemsBuilder
import app.payment.info.items.PaymentCardItem
import app.sdk.android.ui.feature.wallet.action.WalletAction
import app.text.ArgumentMapper
import app.ui.items.ControlSwitchRowItem
import app.ui.items.DropdownItem
import app.ui.items.TableHeaderItem
import app.ui.items.TableRowItem1
import app.util.image.CardIcon
import app.util.image.ImageBinder
import app.util.text.LocalizedText
import com.meldelia.levelup.core.model.CreditCard
import com.sydatra.flowerchild.android.app.R

/** The wallet's rows: section headers, one row per card (as the payment-info list labels it), and the add-card row. */
object WalletRowFactory {
    /**
     * Exposed to Java as a plain static field. One instance, keyed "cards", is shared by every
     * list that shows it.
     */
    @JvmField
    val CARDS_HEADER = TableHeaderItem(text(R.string.levelup_wallet_cards_header), "cards")

    @JvmField
    val PRELOAD_HEADER = TableHeaderItem(text(R.string.levelup_wallet_preload_header), "preload")

    /** The card's label and brand icon, with its expiration as the second line. */
    fun cardRow(card: CreditCard, action: WalletAction?): TableRowItem1 =
        cardItem(card).let { row(action, it.cardIcon, it.cardDescription, it.expirationText, card.id) }

    /** The card's label and brand icon, with its nickname as the second line. */
    fun nicknamedCardRow(card: CreditCard, action: WalletAction?): TableRowItem1 =
        cardItem(card).let { row(action, it.cardIcon, it.cardDescription, it.nickname, card.id) }

    /**
     * No icon and no second line. It uses the same key, "add card", as secondaryAddCardRow.
     */
    fun addCardRow(action: WalletAction): TableRowItem1 =
        row(action, ImageBinder.NO_ICON, text(R.string.levelup_wallet_add_card), null, "add card")

    /** The add-card row below existing cards. */
    fun secondaryAddCardRow(action: WalletAction): TableRowItem1 =
        row(action, ImageBinder.NO_ICON, text(R.string.levelup_wallet_add_another_card), null, "add card")

    /** Auto reload's on/off switch. */
    fun switchRowItem(checked: Boolean) =
        ControlSwitchRowItem(null, "switchRowItem", text(R.string.levelup_auto_reload_switch_item_body), checked, true)

    /** The balance below which the preload reloads, one of [amounts]. */
    fun thresholdPickerItem(selected: Int, amounts: List<String>) =
        picker("threshold", R.string.levelup_auto_reload_threshold_label, selected, emptyList(), amounts)

    /** The amount to reload, one of [amounts]; those at [disabled] (below the threshold) can't be picked. */
    fun reloadBalancePickerItem(selected: Int, disabled: List<Int>, amounts: List<String>) =
        picker("reload", R.string.levelup_auto_reload_reload_label, selected, disabled, amounts)

    /**
     * selected and the indexes in disabled are positions in amounts. The threshold picker passes
     * no disabled positions.
     */
    private fun picker(key: String, label: Int, selected: Int, disabled: List<Int>, amounts: List<String>) =
        DropdownItem(key, null, true, selected, disabled, null, false, amounts.map { LocalizedText(it) }, null, false, text(label), true, 32 or 256)

    /**
     * Runs the payment-info builder on a one-card list and takes its first item. The cast throws
     * if that item is not a PaymentCardItem.
     */
    private fun cardItem(card: CreditCard) = CardListItemsBuilder(false, listOf(card)).load().first() as PaymentCardItem

    /**
     * Resource-backed text with no format arguments.
     */
    private fun text(resourceId: Int) = LocalizedText(null, null, resourceId, emptyList(), ArgumentMapper.INSTANCE)

    /**
     * Three of the flags follow from the inputs: whether an icon other than NO_ICON was given,
     * whether a second line was given, and whether an action was given. The last argument also
     * changes when there is no second line.
     */
    private fun row(action: WalletAction?, icon: CardIcon, text: LocalizedText, secondary: LocalizedText?, key: Any) =
        TableRowItem1(action, icon, false, null, key, secondary, false, false, icon != ImageBinder.NO_ICON,
            secondary != null, action != null, false, text, null, if (secondary == null) 32 or 8192 else 8192)
}
