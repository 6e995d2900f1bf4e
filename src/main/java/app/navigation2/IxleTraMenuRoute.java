/*
 * Maps an IxleTraMenuFlow to the Intent for the activity named by the order-ahead menu resource,
 * built by the screen host's intent factory.
 */
package app.navigation2;

import android.content.Intent;

import com.sydatra.flowerchild.android.app.R;

import app.navigation2.flow.IxleTraMenuFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q1.u.c.j;

public final class IxleTraMenuRoute extends Lambda<Intent> implements Function1<IxleTraMenuFlow, Intent> {
    public final NavScope scope;

    public IxleTraMenuRoute(NavScope navScope) {
        super(1);
        this.scope = navScope;
    }

    /**
     * No field of the flow reaches the Intent; it only selects this route.
     */
    @Override
    public final Intent invoke(IxleTraMenuFlow ixleTraMenuFlow) {
        j.e(ixleTraMenuFlow, "it");
        return this.scope.this$0.factory.activityIntent(R.string.levelup_activity_order_ahead_menu);
    }
}
