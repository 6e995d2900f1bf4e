package com.meldelia.levelup.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sydatra.flowerchild.android.app.databinding.LevelupFragmentIxleTraProcessingOrderBinding;

import app.ui.order.model.OrderType;

/**
 * Shows the processing-order screen for the order of {@link #EXTRA_ORDER_TYPE}, placed with the
 * phone number of {@link #EXTRA_PHONE_NUMBER}.
 */
public class ProcessOrderActivity extends AppCompatActivity {
    public static final String EXTRA_PHONE_NUMBER = ProcessOrderActivity.class.getName() + ".phoneNumber";
    public static final String EXTRA_ORDER_TYPE = ProcessOrderActivity.class.getName() + ".orderType";

    public String phoneNumber;
    public OrderType orderType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        phoneNumber = getIntent().getStringExtra(EXTRA_PHONE_NUMBER);
        orderType = (OrderType) getIntent().getSerializableExtra(EXTRA_ORDER_TYPE);
        setContentView(LevelupFragmentIxleTraProcessingOrderBinding.inflate(getLayoutInflater()).b());
    }
}
