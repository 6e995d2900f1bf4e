/*
 * Resolves a gift-card-order-from-balance flow to an activity Intent from the screen host's intent
 * factory, reached through the navigation scope.
 */
package app.navigation2;

import android.content.Intent;

import com.sydatra.flowerchild.android.app.R;

import app.navigation2.flow.GiftCardOrderFromBalanceFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q1.u.c.j;

public final class GiftCardOrderFromBalanceRoute extends Lambda<Intent> implements Function1<GiftCardOrderFromBalanceFlow, Intent> {
    public final NavScope scope;

    public GiftCardOrderFromBalanceRoute(NavScope navScope) {
        super(1);
        this.scope = navScope;
    }

    /**
     * Uses the same resource id as GiftCardOrderRoute, so both flows open the same activity with
     * no extra telling them apart.
     */
    @Override
    public final Intent invoke(GiftCardOrderFromBalanceFlow flow) {
        j.e(flow, "it");
        return this.scope.this$0.factory.activityIntent(R.string.levelup_activity_gift_card_order);
    }
}
