/*
 * Resolves a TransactionHistoryFlow to the Intent for the transaction history activity, supplied
 * by the screen host that the navigation scope points to.
 */
package app.navigation2;

import android.content.Intent;

import com.sydatra.flowerchild.android.app.R;

import app.navigation2.flow.TransactionHistoryFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q1.u.c.j;

public final class TransactionHistoryRoute extends Lambda<Intent> implements Function1<TransactionHistoryFlow, Intent> {
    public final NavScope scope;

    public TransactionHistoryRoute(NavScope navScope) {
        super(1);
        this.scope = navScope;
    }

    /**
     * The flow is not inspected; the resource id alone picks the target and no extras are added.
     */
    @Override
    public final Intent invoke(TransactionHistoryFlow transactionHistoryFlow) {
        j.e(transactionHistoryFlow, "it");
        return this.scope.this$0.factory.activityIntent(R.string.levelup_activity_transaction_history);
    }
}
