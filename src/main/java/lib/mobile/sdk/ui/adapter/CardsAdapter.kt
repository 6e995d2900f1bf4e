/*
 * Shows the user's credit cards in a RecyclerView, one inflated row per card, labelled with its
 * last four digits. Taps go back through the Listener: a row tap asks to set that card as the
 * default, and the remove button asks to remove it. The card list is fixed when the adapter is
 * built.
 */
package lib.mobile.sdk.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meldelia.levelup.core.model.CreditCard
import com.sydatra.flowerchild.android.app.R

/**
 * The user's cards, one row each (the default card marked): a tap on a row asks to make it the
 * default when several cards are allowed, its remove button asks to remove it.
 */
class CardsAdapter(private val cards: List<CreditCard>, private val listener: Listener) : RecyclerView.Adapter<CardsAdapter.CardHolder>() {
    /**
     * Read when a row is tapped, not when it is bound, so a change takes effect without rebinding;
     * false makes row taps do nothing.
     */
    var allowMultiple = true

    interface Listener {
        fun onRemove(card: CreditCard)

        fun onSetDefault(card: CreditCard)
    }

    class CardHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(R.id.text)
        val remove: View = view.findViewById(R.id.levelup_multicard_item_remove)
    }

    /**
     * Inflated without attaching, since RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CardHolder(LayoutInflater.from(parent.context).inflate(R.layout.levelup_multicard_item, parent, false))

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        val card = cards[position]
        val context = holder.itemView.context
        val label = context.getString(R.string.levelup_payment_info_last_4_format, card.last4)
        // A promoted card shows its label followed by the promoted text in parentheses.
        holder.text.text = if (card.isPromoted) "$label (${context.getString(R.string.levelup_payment_info_promoted)})" else label
        // Each bind sets new listeners that capture this position's card, so a recycled holder
        // never reports the card it showed before.
        holder.itemView.setOnClickListener { if (allowMultiple) listener.onSetDefault(card) }
        holder.remove.setOnClickListener { listener.onRemove(card) }
    }

    override fun getItemCount() = cards.size
}
