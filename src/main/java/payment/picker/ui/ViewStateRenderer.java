/*
 * Applies each view state to the sheet: it closes the sheet when dismissBottomSheet is set, then
 * binds the state to the view holder.
 */
package payment.picker.ui;

import app.view.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import payment.picker.state.PaymentPickerViewState;

public final class ViewStateRenderer extends Lambda implements Function1 {
    public final SheetScope fragment;
    public final BaseViewHolder presenter;

    @Override
    public Object invoke(Object o) {
        PaymentPickerViewState state = (PaymentPickerViewState) o;
        // Binding still runs after a dismiss, so the state's items and loading flag are applied
        // even as the sheet closes.
        if (state.dismissBottomSheet) {
            fragment.sheet.dismiss();
        }
        BaseViewHolder presenter = this.presenter;
        presenter.bind(state);
        return Unit.INSTANCE;
    }

    public ViewStateRenderer(SheetScope fragment, BaseViewHolder presenter) {
        super(1);
        this.fragment = fragment;
        this.presenter = presenter;
    }
}
