/*
 * Passes each picker output to a Consumer held behind a Kotlin Lazy. The first call resolves that
 * consumer through getValue, and later calls reuse the same value.
 */
package payment.picker.ui;

import app.callback.Consumer;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import payment.picker.output.PaymentPickerOutput;

public final class ViewModelStateListener extends Lambda implements Function1 {
    public final Lazy viewModelLazy;

    @Override
    public Object invoke(Object o) {
        PaymentPickerOutput output = (PaymentPickerOutput) o;
        Consumer value = (Consumer) viewModelLazy.getValue();
        value.accept(output);
        return Unit.INSTANCE;
    }

    public ViewModelStateListener(Lazy viewModelLazy, kotlin.reflect.KProperty property) {
        super(1);
        this.viewModelLazy = viewModelLazy;
    }
}
