/*
 * Maps a ScanFlow to the Intent for the scan activity, built by the screen host's intent factory.
 */
package app.navigation2;

import android.content.Intent;

import com.sydatra.flowerchild.android.app.R;

import app.navigation2.flow.ScanFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q1.u.c.j;

public final class ScanRoute extends Lambda<Intent> implements Function1<ScanFlow, Intent> {
    public final NavScope scope;

    public ScanRoute(NavScope navScope) {
        super(1);
        this.scope = navScope;
    }

    /**
     * The flow is not read, so every ScanFlow yields the same target with no extras.
     */
    @Override
    public final Intent invoke(ScanFlow scanFlow) {
        j.e(scanFlow, "it");
        return this.scope.this$0.factory.activityIntent(R.string.levelup_activity_scan);
    }
}
