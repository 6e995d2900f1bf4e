package com.meldelia.levelup.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sydatra.flowerchild.android.app.R;

/**
 * Shows the receipt whose id its starter puts under {@link #EXTRA_RECEIPT_ID}.
 */
public class ReceiptActivity extends AppCompatActivity {
    public static final String EXTRA_RECEIPT_ID = ReceiptActivity.class.getName() + ".receiptId";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.levelup_activity_receipt);
        TextView receiptId = findViewById(R.id.levelup_receipt_id);
        receiptId.setText(getIntent().getStringExtra(EXTRA_RECEIPT_ID));
    }
}
