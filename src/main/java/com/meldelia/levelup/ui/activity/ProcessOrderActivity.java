/*
 * An activity submits the order under the given phone number and drives one reactive chain to its
 * end. It then either opens the completed-order flow or switches the screen to its error state.
 * Every stage of the chain is built on a single IxleTraPresenter. One side step keeps the order's
 * uuid in a field so the success callback can open that order, since that callback does not use
 * the value it receives. The subscription is held so that onDestroy can cancel it.
 */
package com.meldelia.levelup.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.meldelia.levelup.core.model.ixletra.Order;
import com.meldelia.levelup.core.model.ixletra.OrderStatus;
import com.sydatra.flowerchild.android.app.R;
import com.sydatra.flowerchild.android.app.databinding.LevelupFragmentIxleTraProcessingOrderBinding;

import app.flow.FlowIntentProvider;
import app.navigation2.flow.OrderFlow;
import app.payments.IxleTraRepository;
import app.ui.order.model.OrderType;
import e.a.a.c.a.ixletra.IxleTraPresenter;
import e.a.a.c.a.ixletra.OrderCompletionUrlMapper;
import e.a.a.c.a.ixletra.OrderResultMapper;
import e.a.a.c.a.ixletra.OrderStatusFunction;
import e.a.a.c.a.ixletra.OrderUrlRequestFunction;
import e.a.a.c.a.ixletra.SaveStringFunction;

import kotlin.jvm.internal.Reflection;

import org.koin.core.context.GlobalContext;

import rx.Subscription;
import rx.schedulers.Schedulers;

/**
 * Shows the processing-order screen for the order of {@link #EXTRA_ORDER_TYPE}, placed with the
 * phone number of {@link #EXTRA_PHONE_NUMBER}: the cart is placed as an order, whose status is
 * polled until it is no longer processing; its completion URL is saved and posted, and the
 * completed order opens. A failure shows the error and the dismiss button.
 */
public class ProcessOrderActivity extends AppCompatActivity {
    public static final String EXTRA_PHONE_NUMBER = ProcessOrderActivity.class.getName() + ".phoneNumber";
    public static final String EXTRA_ORDER_TYPE = ProcessOrderActivity.class.getName() + ".orderType";

    /**
     * This is taken from the intent in onCreate and is null when the extra is absent.
     */
    public String phoneNumber;
    public OrderType orderType;
    /**
     * This is set from the uuid of the OrderStatus passing the side step in the chain. The success
     * callback reads it, so that step must have run before the chain completes.
     */
    private Order order;
    /**
     * This holds the running chain, assigned in onCreate and cancelled in onDestroy.
     */
    private Subscription placing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        phoneNumber = getIntent().getStringExtra(EXTRA_PHONE_NUMBER);
        orderType = (OrderType) getIntent().getSerializableExtra(EXTRA_ORDER_TYPE);
        LevelupFragmentIxleTraProcessingOrderBinding binding = LevelupFragmentIxleTraProcessingOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The button is wired before the request starts, but it becomes visible only in the error
        // branch, where it is the way out of the screen.
        binding.levelupProcessingOrderDismissButton.setOnClickListener(view -> finish());
        // The repository is fetched from Koin's global context by Kotlin class with no qualifier
        // or parameters, so Koin must already be started and hold an IxleTraRepository.
        IxleTraRepository repository = (IxleTraRepository) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(IxleTraRepository.class), null, null);
        IxleTraPresenter presenter = new IxleTraPresenter(repository, Schedulers.io());
        Handler main = new Handler(Looper.getMainLooper());
        // last() passes on only the final item, so at most one success callback runs. If the chain
        // ends without an item it fails with NoSuchElementException, which lands in the error
        // branch. Callbacks are posted to the main looper through a Handler, which the view
        // changes and startActivity below need.
        placing = repository.submitOrder(phoneNumber).J(presenter.scheduler)
                .t(new OrderResultMapper(presenter))
                .x(status -> order = new Order(((OrderStatus) status).getUuid()))
                .t(new OrderStatusFunction(presenter))
                .t(new OrderCompletionUrlMapper(presenter))
                .t(new SaveStringFunction(presenter))
                .t(new OrderUrlRequestFunction(presenter))
                .t(new OrderResultMapper(presenter))
                .last()
                .observeOn(Schedulers.from(main::post))
                .subscribe(posted -> {
                    // The flow provider is looked up only on success, from the same global Koin
                    // context.
                    FlowIntentProvider flows = (FlowIntentProvider) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(FlowIntentProvider.class), null, null);
                    startActivity(flows.intentFor(new OrderFlow.Completed(order.getUuid())));
                    // Finishing removes the processing screen so that going back does not return
                    // to it.
                    finish();
                }, error -> {
                    // The error state hides the progress animation and the update text. It shows
                    // the icon, the generic error message and the dismiss button, and offers no
                    // retry.
                    binding.levelupProcessingOrderAnimation.getRoot().setVisibility(View.GONE);
                    binding.levelupProcessingOrderUpdateText.setVisibility(View.GONE);
                    binding.levelupProcessingOrderErrorIcon.setVisibility(View.VISIBLE);
                    binding.levelupProcessingOrderNetworkMessage.setText(R.string.levelup_generic_error);
                    binding.levelupProcessingOrderNetworkMessage.setVisibility(View.VISIBLE);
                    binding.levelupProcessingOrderDismissButton.setVisibility(View.VISIBLE);
                });
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the callbacks from touching views or starting the completed flow after
        // the activity is gone.
        placing.unsubscribe();
        super.onDestroy();
    }
}
