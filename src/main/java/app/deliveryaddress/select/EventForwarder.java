/*
 * Function that passes each DeliveryAddressEvent it receives to the fragment's view model by
 * posting it to the model's event stream, then returns Unit. It can serve as a view's event
 * listener.
 */
package app.deliveryaddress.select;

import com.meldelia.levelup.ui.screen.deliveryaddress.view.select.SelectDeliveryAddressFragment;

import java.util.Objects;

import app.deliveryaddress.viewmodel.DeliveryAddressEvent;
import app.deliveryaddress.viewmodel.DeliveryAddressViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EventForwarder extends Lambda<Unit> implements Function1<DeliveryAddressEvent, Unit> {
    public final SelectDeliveryAddressFragment owner;

    @Override
    public Unit invoke(DeliveryAddressEvent deliveryAddressEvent) {
        Intrinsics.checkNotNullParameter(deliveryAddressEvent, "it");
        DeliveryAddressViewModel viewModel = SelectDeliveryAddressFragment.getViewModel(owner);
        // The view model is looked up on every call, not at construction, so a fragment with no
        // view model fails here, once per event.
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(deliveryAddressEvent, "event");
        viewModel.events.post(deliveryAddressEvent);
        return Unit.INSTANCE;
    }

    public EventForwarder(SelectDeliveryAddressFragment selectDeliveryAddressFragment) {
        // Arity 1 matches the single event parameter.
        super(1);
        this.owner = selectDeliveryAddressFragment;
    }
}
