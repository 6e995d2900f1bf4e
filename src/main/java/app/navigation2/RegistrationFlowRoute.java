/*
 * Maps a RegistrationFlow to the activity Intent for the registration flow, produced by the screen
 * host's intent factory via the navigation scope.
 */
package app.navigation2;

import android.content.Intent;

import com.sydatra.flowerchild.android.app.R;

import app.navigation2.flow.RegistrationFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q1.u.c.j;

public final class RegistrationFlowRoute extends Lambda<Intent> implements Function1<RegistrationFlow, Intent> {
    public final NavScope scope;

    /**
     * The scope is kept, not the host, so the host and its factory are looked up afresh on each
     * invoke.
     */
    public RegistrationFlowRoute(NavScope navScope) {
        super(1);
        this.scope = navScope;
    }

    @Override
    public final Intent invoke(RegistrationFlow registrationFlow) {
        j.e(registrationFlow, "it");
        return this.scope.this$0.factory.activityIntent(R.string.levelup_activity_registration_flow);
    }
}
