/*
 * Presents ReviewOrderItem rows through ItemPresenter. getViewType splits items into separators
 * and rows, and createViewHolder inflates the matching layout into a plain holder. bind sets a
 * row's label and value and attaches its tap event. The event is passed to events, and the
 * callback's return value is ignored.
 */
package app.sdk.lib.ui.screen.revieworder

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.revieworder.ReviewOrderEvent
import app.revieworder.ReviewOrderItem
import app.ui.list.ItemPresenter
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.model.ixletra.ReadyTimes
import com.sydatra.flowerchild.android.app.R
import java.util.TimeZone

/**
 * The legacy review order's rows: a separator, or a label with its value. A tap on a cart line edits
 * it, on the ready time opens the ready-time picker, on the tip line asks for a dollar tip, on the card adds a
 * card; the event goes to [events].
 */
class ReviewOrderItemPresenter(private val events: (ReviewOrderEvent) -> Any?) :
    ItemPresenter<ReviewOrderItem, ReviewOrderEvent> {

    /**
     * ItemSeparator and SectionDivider share the separator type; every other item, matched in bind
     * or not, is a ROW.
     */
    override fun getViewType(item: ReviewOrderItem): Int =
        if (item is ReviewOrderItem.ItemSeparator || item is ReviewOrderItem.SectionDivider) SEPARATOR else ROW

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = if (viewType == SEPARATOR) R.layout.levelup_review_order_separator else R.layout.levelup_review_order_row
        // A bare holder, because the row's views are looked up by id on each bind.
        return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}
    }

    override fun bind(holder: RecyclerView.ViewHolder, item: ReviewOrderItem) {
        // Separators get neither text nor a click listener.
        if (getViewType(item) == SEPARATOR) {
            return
        }
        val context = holder.itemView.context
        // Used by both the tip row and the fee row's label.
        val tip = context.getString(R.string.levelup_review_order_v2_summary_tip_label)
        // A CartLine for 2 of an item named Latte reads "2 × Latte". A ready time uses the
        // device's 12- or 24-hour format, in item.timeZone when one is given (an unknown zone id
        // gives GMT), otherwise in the default zone. No ready time shows the ASAP text. A fee with
        // itemType 15 gets the tip label followed by "(15%)". Items not matched here get an empty
        // label and value.
        val (label, value) = when (item) {
            is ReviewOrderItem.CartLine -> "${item.item.quantity} × ${item.item.name}" to item.priceDisplay
            is ReviewOrderItem.ReadyTimeItem -> context.getString(R.string.levelup_review_order_v2_ready_time_pickup_title) to
                (item.readyTime?.let { time -> DateFormat.getTimeFormat(context).apply { item.timeZone?.let { timeZone = TimeZone.getTimeZone(it) } }.format(time) }
                    ?: context.getString(R.string.levelup_review_order_v2_ready_time_asap))
            is ReviewOrderItem.TipItem -> tip to item.tipMonetaryDisplay
            is ReviewOrderItem.FeeItem -> "$tip (${item.itemType}%)" to item.monetaryDisplay
            is ReviewOrderItem.AmountItem -> context.getString(R.string.levelup_review_order_v2_summary_total) to item.money.monetaryDisplay
            is ReviewOrderItem.CardItem -> context.getString(R.string.levelup_review_order_v2_payment_method_title) to item.cardDisplay
            is ReviewOrderItem.TextItem -> when (item.itemType) {
                // Subtotal, tax, address and vehicle texts get a title. Any other type shows its
                // text as the label, with an empty value.
                ReviewOrderItem.SUBTOTAL -> context.getString(R.string.levelup_review_order_v2_summary_subtotal) to item.text
                ReviewOrderItem.TAX -> context.getString(R.string.levelup_review_order_v2_summary_tax) to item.text
                ReviewOrderItem.ADDRESS -> context.getString(R.string.levelup_review_order_v2_conveyance_delivery) to item.text
                ReviewOrderItem.VEHICLE -> context.getString(R.string.levelup_review_order_v2_curbside_switch) to item.text
                else -> item.text to ""
            }
            else -> "" to ""
        }
        holder.itemView.findViewById<TextView>(R.id.levelup_review_order_row_label).text = label
        holder.itemView.findViewById<TextView>(R.id.levelup_review_order_row_value).text = value
        // A tip row sends RefreshEvent.INSTANCE and a card row sends RetryEvent.INSTANCE. Amount,
        // fee and text rows send nothing.
        val event: ReviewOrderEvent? = when (item) {
            is ReviewOrderItem.CartLine -> ReviewOrderEvent.LaunchEditCartItem(item.item.id)
            // The times are offered while the location takes orders, so it counts as open.
            is ReviewOrderItem.ReadyTimeItem -> ReviewOrderEvent.ShowReadyTimePicker(Location.OpenState.OPEN,
                ReadyTimes(item.readyTimes), item.readyTime, item.timeZone)
            is ReviewOrderItem.TipItem -> ReviewOrderEvent.RefreshEvent.INSTANCE
            is ReviewOrderItem.CardItem -> ReviewOrderEvent.RetryEvent.INSTANCE
            else -> null
        }
        // Holders are recycled, so a null event removes the previous item's listener.
        // setOnClickListener marks the view clickable even for null, which is why the next line
        // resets it.
        holder.itemView.setOnClickListener(event?.let { View.OnClickListener { events(event) } })
        holder.itemView.isClickable = event != null
    }

    /**
     * View type ids; they only need to differ.
     */
    private companion object {
        const val ROW = 0
        const val SEPARATOR = 1
    }
}
