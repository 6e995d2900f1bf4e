/*
 * Observes a Unit signal and reacts to it in two steps: first it posts a DismissMessage event to
 * the fragment's view model, then it hides the search field's cursor through the CursorHider it
 * was given.
 */
package app.deliveryaddress.select;

import com.meldelia.levelup.ui.screen.deliveryaddress.view.select.SelectDeliveryAddressFragment;

import java.util.Objects;

import androidx.lifecycle.Observer;

import app.deliveryaddress.viewmodel.DeliveryAddressEvent;
import app.deliveryaddress.viewmodel.DeliveryAddressViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ClearCursorObserver<T> implements Observer<Unit> {
    public final SelectDeliveryAddressFragment fragment;
    public final CursorHider cursorHider;

    public ClearCursorObserver(SelectDeliveryAddressFragment selectDeliveryAddressFragment, CursorHider cursorHider) {
        this.fragment = selectDeliveryAddressFragment;
        this.cursorHider = cursorHider;
    }

    @Override
    public void onChanged(Unit unit) {
        DeliveryAddressViewModel viewModel = SelectDeliveryAddressFragment.getViewModel(this.fragment);
        DeliveryAddressEvent.DismissMessage dismissMessage = DeliveryAddressEvent.DismissMessage.INSTANCE;
        // Fails if the fragment has no view model yet, so the event is never posted and the cursor
        // stays visible.
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(dismissMessage, "event");
        viewModel.events.post(dismissMessage);
        // Runs only after the event has been posted.
        this.cursorHider.hideCursor();
    }
}
