/*
 * Reacts to a tap by sending the view model a ShowMessage event that asks for a payment card, then
 * scrolling the order list back to its first item.
 */
package app.revieworder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.sydatra.flowerchild.android.app.R
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity

class PaymentCardClickListener(val activity: ReviewOrderActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.viewModel.sendEvent(ReviewOrderEvent.ShowMessage(
                activity.getString(R.string.levelup_order_ahead_review_order_select_payment_card)))
        // Requires the list's layout manager to be a LinearLayoutManager; otherwise the cast
        // throws.
        val layoutManager = activity.recyclerView.layoutManager as LinearLayoutManager
        layoutManager.scrollToPositionWithOffset(0, 0)
    }

}
