/*
 * Turns an auto-reload payment flow into the Intent for the activity named by the auto-reload
 * payment preference resource, built by the screen host's intent factory.
 */
package app.navigation2;

import android.content.Intent;

import com.sydatra.flowerchild.android.app.R;

import app.navigation2.flow.AutoReloadPaymentFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q1.u.c.j;

public final class AutoReloadPaymentRoute extends Lambda<Intent> implements Function1<AutoReloadPaymentFlow, Intent> {
    public final NavScope scope;

    public AutoReloadPaymentRoute(NavScope navScope) {
        super(1);
        this.scope = navScope;
    }

    /**
     * The flow is not read, and no extras are added; the resource id differs from the one
     * SelectPaymentPreferenceRoute uses.
     */
    @Override
    public final Intent invoke(AutoReloadPaymentFlow autoReloadPaymentFlow) {
        j.e(autoReloadPaymentFlow, "it");
        return this.scope.this$0.factory.activityIntent(R.string.levelup_activity_select_payment_preference_auto_reload);
    }
}
