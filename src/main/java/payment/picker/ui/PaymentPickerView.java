/*
 * Inflates the payment picker layout, attaches the item adapter to its list, and hooks the action
 * router so that events raised by list items reach this view's listener. Rendering happens in
 * bind, which sets the progress indicator and submits the state's items to the adapter.
 */
package payment.picker.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.ui.databinding.LevelupFragmentPaymentPickerBinding;

import app.ui.items.ItemAdapter2;
import app.util.LevelUpUtilsKt;
import app.view.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import payment.picker.action.ActionRouter;
import payment.picker.state.PaymentPickerEvent;
import payment.picker.state.PaymentPickerViewState;

/** The view for the Payment Picker. */
public final class PaymentPickerView extends BaseViewHolder {
    public final ItemAdapter2 adapter;

    public PaymentPickerView(LayoutInflater inflater, ViewGroup group, ActionRouter actionRouter, ItemAdapter2 adapter) {
        super(LevelUpUtilsKt.inflateBinding(inflater, group,
                Reflection.getOrCreateKotlinClass(LevelupFragmentPaymentPickerBinding.class)));
        this.adapter = adapter;
        RecyclerView recyclerView = ((LevelupFragmentPaymentPickerBinding) binding).recyclerView;
        recyclerView.setAdapter(adapter);

        /** Forwards routed actions to the listener. */
        final class ActionRouteListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                PaymentPickerEvent event = (PaymentPickerEvent) o;
                // The listener is read when an event arrives, so it may be set after construction;
                // while it is null, routed events are dropped.
                Function1<? super PaymentPickerEvent, Unit> listener = PaymentPickerView.this.listener;
                if (listener != null) {
                    listener.invoke(event);
                }
                return Unit.INSTANCE;
            }

            public ActionRouteListener() {
                super(1);
            }
        }
        ActionRouteListener actionRouteListener = new ActionRouteListener();
        // Assigning the router's action replaces any earlier one, so routed events come here until
        // something else assigns that field.
        actionRouter.action = actionRouteListener;
    }

    @Override
    public void bind(Object o) {
        PaymentPickerViewState state = (PaymentPickerViewState) o;
        View progress = ((LevelupFragmentPaymentPickerBinding) binding).progress.progress;
        // GONE also removes the indicator from the layout, so the list takes its space while
        // nothing is loading.
        progress.setVisibility(state.loading ? View.VISIBLE : View.GONE);
        ItemAdapter2.submitList(adapter, state.items, null, 2, null);
    }
}
