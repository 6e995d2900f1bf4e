/*
 * Builds the completed-order activity Intent for an OrderFlow.Completed and attaches the order's
 * ID, so the opened screen knows which order to show.
 */
package app.navigation2;

import android.content.Intent;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.ui.screen.completedorder.view.CompletedOrderActivity;

import app.navigation2.flow.OrderFlow;
import app.ui.screen.completedorder.view.model.OrderIdArgs;

public final class CompletedOrderIntent extends kotlin.jvm.internal.Lambda implements q1.u.b.l {
    public final NavScope owner;

    public CompletedOrderIntent(NavScope navScope) {
        super(1);
        this.owner = navScope;
    }

    @Override // q1.u.b.l
    public Object o(Object o) {
        OrderFlow.Completed completed = (OrderFlow.Completed) o;
        q1.u.c.j.e(completed, "it");
        ScreenHost router = owner.this$0;
        Intent activityIntent = router.factory.activityIntent(R.string.levelup_activity_completed_order);
        CompletedOrderActivity.Companion companion = CompletedOrderActivity.Companion;
        // The order ID is wrapped in OrderIdArgs and passed to withCompletedOrder together with
        // the Intent just built. That same Intent object is then returned as is.
        CompletedOrderActivity.withCompletedOrder(activityIntent, new OrderIdArgs(completed.orderId));
        return activityIntent;
    }
}
