/*
 * Chooses the screen for a CheckoutFlow from stored configuration. The checkoutFlow setting
 * selects either the review-order activity or the checkout activity, and the ScreenHost's
 * ActivityIntentFactory builds both.
 */
package app.navigation2;

import com.sydatra.flowerchild.android.app.R;

import java.util.Objects;

import app.preference.ConfigKey;
import app.navigation2.flow.CheckoutFlow;
import app.config.FlowConfig;
import app.ext.Extensions;

public final class CheckoutTitle extends kotlin.jvm.internal.Lambda implements q1.u.b.l {
    public final NavScope host;

    public CheckoutTitle(NavScope navScope) {
        super(1);
        this.host = navScope;
    }

    @Override // q1.u.b.l
    public Object o(Object o) {
        q1.u.c.j.e((CheckoutFlow) o, "it");
        ScreenHost router = host.this$0;
        ConfigKey key = router.configuration.storage;
        Objects.requireNonNull(FlowConfig.FlowKeys.INSTANCE);
        // Only the value "legacy" selects review-order; any other stored value falls through to
        // checkout.
        if (q1.u.c.j.a(Extensions.getString$default(key, FlowConfig.FlowKeys.checkoutFlow, null, 2, null), "legacy")) {
            return router.factory.activityIntent(R.string.levelup_activity_review_order);
        }
        return router.factory.activityIntent(R.string.levelup_activity_checkout);
    }
}
