/*
 * On click, starts the process-order screen so that it returns a result. It builds an Intent from
 * the activity's levelup_activity_process_order string and adds the order type ORDER_AHEAD. It
 * also adds the phone number from the view state captured when the listener was built. It then
 * starts the screen with the PROCESS_ORDER request code, so the result comes back to this
 * activity.
 */
package app.revieworder;

import android.content.Intent;
import android.view.View;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.ui.activity.ProcessOrderActivity;
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

import app.util.LevelUpUtilsKt;
import app.ui.order.model.OrderType;
import app.util.request.RequestCode;

public final class ProcessOrderClickListener implements View.OnClickListener {
    public final ReviewOrderViewState $viewState;
    public final ReviewOrderActivity activity;

    public ProcessOrderClickListener(ReviewOrderActivity reviewOrderActivity, ReviewOrderViewState reviewOrderViewState) {
        this.activity = reviewOrderActivity;
        this.$viewState = reviewOrderViewState;
    }

    @Override
    public final void onClick(View view) {
        ReviewOrderActivity reviewOrderActivity = this.activity;
        // The number comes from the view state given at construction, so a listener built from an
        // older state sends that older number.
        String phoneNumber = this.$viewState.userPhoneNumber;
        Intent intent = LevelUpUtilsKt.intentFromString(reviewOrderActivity, reviewOrderActivity.getString(R.string.levelup_activity_process_order));
        q1.u.c.j.d(intent, "IntentUtil.getActivitySt\u2026y_process_order\n        )");
        OrderType orderType = OrderType.ORDER_AHEAD;
        intent.putExtra(ProcessOrderActivity.EXTRA_ORDER_TYPE, orderType);
        intent.putExtra(ProcessOrderActivity.EXTRA_PHONE_NUMBER, phoneNumber);
        reviewOrderActivity.startActivityForResult(intent, RequestCode.PROCESS_ORDER.code);
    }
}
