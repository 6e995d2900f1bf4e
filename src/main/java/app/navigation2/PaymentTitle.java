/*
 * Chooses the payment screen for a PaymentInfoFlow from the configured payment-info flow name.
 * "payment_info" and "wallet" each map to their own activity, and any other name maps to the
 * payment-method-detail activity.
 */
package app.navigation2;

import com.sydatra.flowerchild.android.app.R;

import app.flow.PaymentInfoFlow;

public final class PaymentTitle extends kotlin.jvm.internal.Lambda implements q1.u.b.l {
    public final NavScope owner;

    public PaymentTitle(NavScope navScope) {
        super(1);
        this.owner = navScope;
    }

    @Override // q1.u.b.l
    public Object o(Object o) {
        q1.u.c.j.e((PaymentInfoFlow) o, "it");
        ScreenHost router = owner.this$0;
        String c = router.configuration.getPaymentInfoFlow();
        int hashCode = c.hashCode();
        // The hash values only narrow the match and equals confirms it, so a different name with a
        // colliding hash still reaches the default below.
        if (hashCode != -795192327) {
            if (hashCode == -497270969 && c.equals("payment_info")) {
                return router.factory.activityIntent(R.string.levelup_activity_payment_info);
            }
        } else if (c.equals("wallet")) {
            return router.factory.activityIntent(R.string.levelup_activity_wallet);
        }
        return router.factory.activityIntent(R.string.levelup_activity_payment_method_detail);
    }
}
