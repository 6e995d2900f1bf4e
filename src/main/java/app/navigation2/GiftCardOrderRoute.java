/*
 * Resolves a gift-card-order flow to the Intent for its activity via the screen host held by the
 * navigation scope.
 */
package app.navigation2;

import android.content.Intent;

import com.sydatra.flowerchild.android.app.R;

import app.navigation2.flow.GiftCardOrderFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q1.u.c.j;

public final class GiftCardOrderRoute extends Lambda<Intent> implements Function1<GiftCardOrderFlow, Intent> {
    public final NavScope scope;

    public GiftCardOrderRoute(NavScope navScope) {
        super(1);
        this.scope = navScope;
    }

    /**
     * The flow argument is not read, and the returned Intent carries no extras.
     */
    @Override
    public final Intent invoke(GiftCardOrderFlow flow) {
        j.e(flow, "it");
        return this.scope.this$0.factory.activityIntent(R.string.levelup_activity_gift_card_order);
    }
}
