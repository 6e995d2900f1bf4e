/*
 * Resolves a scan-receipt confirmation flow to the Intent for its confirmation activity, taken
 * from the screen host's intent factory through the navigation scope.
 */
package app.navigation2;

import android.content.Intent;

import com.sydatra.flowerchild.android.app.R;

import app.navigation2.flow.ScanReceiptConfirmationFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q1.u.c.j;

public final class ScanReceiptConfirmationRoute extends Lambda<Intent> implements Function1<ScanReceiptConfirmationFlow, Intent> {
    public final NavScope scope;

    public ScanReceiptConfirmationRoute(NavScope navScope) {
        super(1);
        this.scope = navScope;
    }

    /**
     * The flow's contents are not passed on; the factory's Intent is returned with no extras.
     */
    @Override
    public final Intent invoke(ScanReceiptConfirmationFlow scanReceiptConfirmationFlow) {
        j.e(scanReceiptConfirmationFlow, "it");
        return this.scope.this$0.factory.activityIntent(R.string.levelup_activity_scan_receipt_confirmation);
    }
}
