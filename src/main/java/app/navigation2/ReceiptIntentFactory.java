/*
 * Produces an Intent for the receipt screen from a selected-receipt event, carrying the chosen
 * receipt's id as an extra.
 */
package app.navigation2;

import android.content.Intent;

import app.flow.ReceiptSelectedEvent;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.ui.activity.ReceiptActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReceiptIntentFactory extends Lambda<Intent> implements Function1<ReceiptSelectedEvent, Intent> {
    public final NavScope host;

    public ReceiptIntentFactory(NavScope host) {
        super(1);
        this.host = host;
    }

    @Override
    public Intent invoke(ReceiptSelectedEvent it) {
        String receiptId = it.receiptId;
        Intent intent = host.this$0.factory.activityIntent(R.string.levelup_activity_receipt);
        // The key is ReceiptActivity's own EXTRA_RECEIPT_ID constant, so the receiving activity
        // reads the id under the same name it defines.
        intent.putExtra(ReceiptActivity.EXTRA_RECEIPT_ID, receiptId);
        return intent;
    }
}
