/*
 * Turns a SelectPaymentPreferenceFlow into the Intent for the payment preference activity,
 * obtained through the screen host held by the navigation scope.
 */
package app.navigation2;

import android.content.Intent;

import com.sydatra.flowerchild.android.app.R;

import app.flow.SelectPaymentPreferenceFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q1.u.c.j;

public final class SelectPaymentPreferenceRoute extends Lambda<Intent> implements Function1<SelectPaymentPreferenceFlow, Intent> {
    public final NavScope scope;

    public SelectPaymentPreferenceRoute(NavScope navScope) {
        super(1);
        this.scope = navScope;
    }

    /**
     * AutoReloadPaymentRoute requests a separate auto-reload resource id, so the two flows ask for
     * different activities; this one adds no extras.
     */
    @Override
    public final Intent invoke(SelectPaymentPreferenceFlow selectPaymentPreferenceFlow) {
        j.e(selectPaymentPreferenceFlow, "it");
        return this.scope.this$0.factory.activityIntent(R.string.levelup_activity_select_payment_preference);
    }
}
