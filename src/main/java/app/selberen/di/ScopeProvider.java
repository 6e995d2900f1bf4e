/*
 * Supplies the parameter argument for the MessageViewBinder lookup in UiComponentFactory by
 * returning o1.a.c0.a.m0 applied to the captured view binding.
 */
package app.selberen.di;

import androidx.viewbinding.ViewBinding;

public final class ScopeProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final ViewBinding viewBinding;

    public ScopeProvider(ViewBinding binding) {
        super(0);
        this.viewBinding = binding;
    }

    @Override
    public Object invoke() {
        ViewBinding binding = this.viewBinding;
        return o1.a.c0.a.m0(binding);
    }
}
