/*
 * An activity shows the receipt id at once, then fetches the matching order from the orders API
 * and fills the details text when it arrives. describe builds one string from the merchant name,
 * the creation date and the amount, and adds a refunded line for a refunded order. The request is
 * held as a Disposable and disposed in onDestroy.
 */
package com.meldelia.levelup.ui.activity;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.address.OrdersStore;

import com.client.android.ui.screen.history.features.HistoryFeatures;
import com.meldelia.levelup.core.model.Order;
import com.sydatra.flowerchild.android.app.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Reflection;

import org.koin.core.context.GlobalContext;

/**
 * Shows the receipt whose id its starter puts under {@link #EXTRA_RECEIPT_ID}: that order as the
 * server has it (merchant, date, total, whether it was refunded).
 */
public class ReceiptActivity extends AppCompatActivity {
    public static final String EXTRA_RECEIPT_ID = ReceiptActivity.class.getName() + ".receiptId";

    private Disposable order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.levelup_activity_receipt);
        // This is null when the extra is missing; it is shown as is and also used as the key for
        // the request.
        String uuid = getIntent().getStringExtra(EXTRA_RECEIPT_ID);
        TextView receiptId = findViewById(R.id.levelup_receipt_id);
        receiptId.setText(uuid);
        // The orders store is fetched from Koin's global context by Kotlin class, so Koin must be
        // started before this activity is created.
        OrdersStore orders = (OrdersStore) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(OrdersStore.class), null, null);
        TextView details = findViewById(R.id.levelup_receipt_details);
        // Both callbacks run on the main thread because they set view text. A failure puts the
        // error string in the details view.
        order = orders.ordersRepository.api.order(uuid).observeOn(AndroidSchedulers.mainThread()).subscribe(
                found -> details.setText(describe(found)),
                error -> details.setText(R.string.levelup_receipt_error));
    }

    private String describe(Order order) throws Exception {
        // The date uses the user's short date format for this context. A refunded order gets its
        // details, then a line break, then the refunded label.
        String text = getString(R.string.levelup_receipt_details, order.getMerchantName(),
                DateFormat.getDateFormat(this).format(HistoryFeatures.createdAt(order)), HistoryFeatures.amount(order));
        return order.isRefunded() ? text + "\n" + getString(R.string.levelup_transaction_history_refunded) : text;
    }

    @Override
    protected void onDestroy() {
        // Disposing stops a late response from writing to the destroyed activity's views.
        order.dispose();
        super.onDestroy();
    }
}
