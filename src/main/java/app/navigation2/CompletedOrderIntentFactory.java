package app.navigation2;

import android.content.Intent;

import app.navigation2.flow.order.CompletedOrderEvent;
import app.util.ui.screen.completedorder.model.CompletedOrderData;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.ui.screen.completedorder.view.CompletedOrderActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a completed-order event to the intent for the completed-order activity.
 */
public final class CompletedOrderIntentFactory extends Lambda<Intent> implements Function1<CompletedOrderEvent, Intent> {
    public final NavScope host;

    public CompletedOrderIntentFactory(NavScope host) {
        super(1);
        this.host = host;
    }

    @Override
    public Intent invoke(CompletedOrderEvent it) {
        Intent intent = host.this$0.factory.activityIntent(R.string.levelup_activity_completed_order);
        // Id and name are packed into one CompletedOrderData by the activity's withCompletedOrder, so the
        // extra keys stay owned by CompletedOrderActivity and not this factory.
        CompletedOrderActivity.withCompletedOrder(intent, new CompletedOrderData(it.orderId, it.orderName));
        return intent;
    }
}
