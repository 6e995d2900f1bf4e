/*
 * Turns a TipFlow into the Intent for the tip activity, taken from the screen host's intent
 * factory.
 */
package app.navigation2;

import android.content.Intent;

import com.sydatra.flowerchild.android.app.R;

import app.flow.TipFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q1.u.c.j;

public final class TipRoute extends Lambda<Intent> implements Function1<TipFlow, Intent> {
    public final NavScope scope;

    public TipRoute(NavScope navScope) {
        super(1);
        this.scope = navScope;
    }

    /**
     * The flow carries nothing into the returned Intent.
     */
    @Override
    public final Intent invoke(TipFlow tipFlow) {
        j.e(tipFlow, "it");
        return this.scope.this$0.factory.activityIntent(R.string.levelup_activity_tip);
    }
}
