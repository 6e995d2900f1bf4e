/*
 * Sends each picker event from the view to the sheet's presenter by pushing it into that
 * presenter's events consumer.
 */
package payment.picker.ui;

import com.meldelia.levelup.ui.screen.checkout.payment.views.PaymentPickerBottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import payment.picker.state.PaymentPickerEvent;
import payment.picker.state.PaymentPickerState;

public final class EventForwarder extends Lambda implements Function1 {
    public final SheetScope fragment;

    @Override
    public Object invoke(Object o) {
        PaymentPickerEvent event = (PaymentPickerEvent) o;
        // The presenter is looked up on every call instead of being kept, so each event goes to
        // whichever presenter the sheet holds at that moment.
        PaymentPickerState state = PaymentPickerBottomSheetDialogFragment.getPresenter(fragment.sheet);
        state.events.accept(event);
        return Unit.INSTANCE;
    }

    public EventForwarder(SheetScope fragment) {
        super(1);
        this.fragment = fragment;
    }
}
