/*
 * Maps an assimilation flow to the Intent for its activity, obtained from the screen host reached
 * through the navigation scope held here.
 */
package app.navigation2;

import android.content.Intent;

import com.sydatra.flowerchild.android.app.R;

import app.navigation2.flow.AssimilationFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q1.u.c.j;

public final class AssimilationRoute extends Lambda<Intent> implements Function1<AssimilationFlow, Intent> {
    public final NavScope scope;

    public AssimilationRoute(NavScope navScope) {
        super(1);
        this.scope = navScope;
    }

    /**
     * The flow's fields are never read; the resource id alone picks the target, and no extras are
     * added.
     */
    @Override
    public final Intent invoke(AssimilationFlow assimilationFlow) {
        j.e(assimilationFlow, "it");
        return this.scope.this$0.factory.activityIntent(R.string.levelup_activity_assimilation);
    }
}
