package transactionhistory.navigation;

import android.content.Intent;

import app.callback.Consumer;

import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.ui.activity.ReceiptActivity;

import app.client.core.navigation.helper.NavigationHelper;

/**
 * Handles {@link TransactionNavigationEvent} events.
 */
public final class TransactionNavigationHandler implements Consumer {
    public final NavigationHelper navigationHelper;

    public TransactionNavigationHandler(NavigationHelper navigationHelper) {
        this.navigationHelper = navigationHelper;
    }

    /** Opens the receipt of the transaction in the {@link TransactionNavigationEvent} */
    @Override
    public void accept(Object event) {
        // Only TransactionNavigationEvent is accepted. Any other event throws ClassCastException.
        TransactionNavigationEvent navigationEvent = (TransactionNavigationEvent) event;
        Intent intent = this.navigationHelper.createIntent(R.string.levelup_activity_receipt);
        String uuid = navigationEvent.uuid;
        // The uuid is passed under ReceiptActivity.EXTRA_RECEIPT_ID. A null uuid is put as a null extra.
        intent.putExtra(ReceiptActivity.EXTRA_RECEIPT_ID, uuid);

        NavigationHelper.startIntentSafely(this.navigationHelper, intent, null, 2);
    }
}
