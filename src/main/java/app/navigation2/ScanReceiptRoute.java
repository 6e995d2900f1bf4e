/*
 * Turns a ScanReceiptFlow into the Intent for the scan receipt activity, obtained from the screen
 * host reached via the navigation scope.
 */
package app.navigation2;

import android.content.Intent;

import com.sydatra.flowerchild.android.app.R;

import app.navigation2.flow.ScanReceiptFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q1.u.c.j;

public final class ScanReceiptRoute extends Lambda<Intent> implements Function1<ScanReceiptFlow, Intent> {
    public final NavScope scope;

    public ScanReceiptRoute(NavScope navScope) {
        super(1);
        this.scope = navScope;
    }

    /**
     * Only the resource id selects the activity; the flow adds no extras.
     */
    @Override
    public final Intent invoke(ScanReceiptFlow scanReceiptFlow) {
        j.e(scanReceiptFlow, "it");
        return this.scope.this$0.factory.activityIntent(R.string.levelup_activity_scan_receipt);
    }
}
