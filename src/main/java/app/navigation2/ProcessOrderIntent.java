/*
 * Builds the process-order activity Intent for a ProcessingOrderFlow. It passes the flow's phone
 * number and a fixed ORDER_AHEAD order type as extras.
 */
package app.navigation2;

import android.content.Intent;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.ui.activity.ProcessOrderActivity;

import app.flow.ProcessingOrderFlow;
import app.ui.order.model.OrderType;

public final class ProcessOrderIntent extends kotlin.jvm.internal.Lambda implements q1.u.b.l {
    public final NavScope owner;

    public ProcessOrderIntent(NavScope navScope) {
        super(1);
        this.owner = navScope;
    }

    @Override // q1.u.b.l
    public Object o(Object o) {
        ProcessingOrderFlow processingOrderFlow = (ProcessingOrderFlow) o;
        q1.u.c.j.e(processingOrderFlow, "it");
        ScreenHost router = owner.this$0;
        String str = processingOrderFlow.phoneNumber;
        Intent activityIntent = router.factory.activityIntent(R.string.levelup_activity_process_order);
        // The extras are keyed by ProcessOrderActivity's constants, so the receiving screen reads
        // them back under the same names.
        activityIntent.putExtra(ProcessOrderActivity.EXTRA_PHONE_NUMBER, str);
        OrderType orderType = OrderType.ORDER_AHEAD;
        // Every Intent from this class carries ORDER_AHEAD; the flow has no say in the order type.
        activityIntent.putExtra(ProcessOrderActivity.EXTRA_ORDER_TYPE, orderType);
        return activityIntent;
    }
}
