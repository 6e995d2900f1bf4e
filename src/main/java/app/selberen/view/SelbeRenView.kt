/*
 * Binds a LandingViewState onto the landing screen's views and fills the list with order rows
 * built from that state. Construction sets the action listener and the list's layout manager and
 * adapter once. Each bind then sets every view's visibility and text from the state, and sets
 * fresh click listeners that capture that state. Fulfillment and header taps pass FulfillmentState
 * values to events, error banner buttons go through dispatchEvent, and the rows are rebuilt from
 * scratch and submitted on every bind.
 */
package app.selberen.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.Consumer
import app.fulfillment.cart.LandingAction
import app.fulfillment.cart.LandingViewState
import app.fulfillment.state.FulfillmentState
import app.ixletra.model.IxleTraItem
import app.selberen.actions.PastOrderAction
import app.selberen.actions.ReorderAction
import app.selberen.di.UiComponentFactory
import app.ui.items.FeedItem
import app.ui.items.ItemAdapter2
import app.util.text.LocalizedText
import app.util.text.TextBinder
import app.view.BaseViewHolder
import com.meldelia.levelup.ui.databinding.LevelupFragmentSelbeRenBinding
import com.sydatra.flowerchild.android.app.R

/**
 * The menu landing: the fulfillment type, the location or address with its hours and delivery
 * terms, an error banner whose buttons send their LandingAction to the listener, and the past
 * orders (the adapter's rows). Taps on the fulfillment row and the header's action go to the
 * events consumer as the state's FulfillmentStates.
 */
class SelbeRenView(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    val fragment: Fragment,
    val messageBinderFactory: UiComponentFactory,
    val adapter: ItemAdapter2,
    val events: Consumer<FulfillmentState>,
    actionListener: ((LandingAction) -> Unit)?
) : BaseViewHolder<LandingViewState, LandingAction, LevelupFragmentSelbeRenBinding>(
        LevelupFragmentSelbeRenBinding.inflate(inflater, parent, false)) {

    /** Default-argument bridge: bit 64 of the mask leaves the action listener out. */
    constructor(inflater: LayoutInflater, parent: ViewGroup?, fragment: Fragment, messageBinderFactory: UiComponentFactory,
                adapter: ItemAdapter2, events: Consumer<FulfillmentState>, actionListener: ((LandingAction) -> Unit)?, mask: Int) :
            this(inflater, parent, fragment, messageBinderFactory, adapter, events, if (mask and 64 != 0) null else actionListener)

    init {
        listener = actionListener
        // Set once here: without a layout manager the RecyclerView lays out no rows.
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = adapter
    }

    override fun bind(viewState: LandingViewState) {
        binding.progress.visibility = if (viewState.isLoading) View.VISIBLE else View.GONE
        binding.banner.show(viewState.banner?.takeIf { it.visible }?.text)
        binding.fulfillment.show(viewState.fulfillment?.label)
        // Listeners are replaced on every bind so a tap reads the latest state; with no
        // fulfillmentState the tap does nothing.
        binding.fulfillment.setOnClickListener { viewState.fulfillmentState?.let(events::accept) }
        val header = viewState.header
        binding.title.show(header?.title)
        binding.subtitle.show(header?.subtitle)
        binding.info.show(header?.info)
        binding.details.show(header?.details)
        binding.action.show(header?.actionText)
        binding.action.setOnClickListener { viewState.navigationEvent?.let(events::accept) }
        // An availabilityDrawable of 0 means no image: the view is hidden and setImageResource is
        // skipped, since 0 is no resource id.
        binding.availability.visibility = if (header != null && header.availabilityDrawable != 0) View.VISIBLE else View.GONE
        if (header != null && header.availabilityDrawable != 0) {
            binding.availability.setImageResource(header.availabilityDrawable)
        }

        // A banner with visible false counts as none: error is then null, so the title and both
        // buttons hide and their taps do nothing.
        val error = viewState.errorBanner?.takeIf { it.visible }
        binding.errorBanner.visibility = if (error != null) View.VISIBLE else View.GONE
        binding.errorTitle.show(error?.title)
        binding.errorMainAction.show(error?.mainActionText)
        // Only an action that is a LandingAction is dispatched; any other value makes the tap a
        // no-op.
        binding.errorMainAction.setOnClickListener { (error?.mainAction as? LandingAction)?.let(::dispatchEvent) }
        binding.errorSecondaryAction.show(error?.secondaryActionText)
        binding.errorSecondaryAction.setOnClickListener { (error?.secondaryAction as? LandingAction)?.let(::dispatchEvent) }

        ItemAdapter2.submitList(adapter, rows(viewState), null, 2, null)
    }

    /** The past orders under their title, then the new-order and "more" rows, when the state has a location to order from. */
    private fun rows(viewState: LandingViewState): List<FeedItem> {
        // With no location or no fulfillment type the list gets no rows at all, past orders
        // included.
        val location = viewState.readyTime?.location ?: return emptyList()
        val fulfillment = viewState.fulfillment?.fulfillmentType ?: return emptyList()
        val orders = viewState.myOrders?.orders.orEmpty()
        val rows = ArrayList<FeedItem>()
        // The title row appears only above at least one order. Example: two orders give the title,
        // two PastOrderAction rows, ReorderAction and IxleTraItem, five rows in all; no orders
        // give just the last two.
        if (orders.isNotEmpty()) {
            rows.add(SelbeRenListItem(TextBinder.resource(R.string.levelup_menu_landing_past_orders)))
            orders.mapTo(rows) { PastOrderAction(location, fulfillment, it) }
        }
        rows.add(ReorderAction(location, fulfillment))
        rows.add(IxleTraItem.INSTANCE)
        return rows
    }

    private fun TextView.show(text: LocalizedText?) {
        visibility = if (text == null || text.resolve(context).isEmpty()) View.GONE else View.VISIBLE
        // A null text still binds TextBinder.EMPTY rather than skipping the view, so the view is
        // rebound even when the state has no text.
        TextBinder.bind(this, text ?: TextBinder.EMPTY)
    }
}
