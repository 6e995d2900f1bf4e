/*
 * Base class that binds view states of type VS to a ViewBinding and reports events of type VE. The
 * constructor caches the binding's root view, together with its context and resources. Subclasses
 * implement bind, and dispatchEvent forwards each event to listener, dropping it when no listener
 * is set.
 */
package app.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * View holder base class
 */
public abstract class BaseViewHolder<VS, VE, B extends ViewBinding> {
    public Function1<? super VE, Unit> listener;
    public final B binding;
    public final View itemView;
    public final Context context;
    public final Resources resources;

    public BaseViewHolder(B binding) {
        this.binding = binding;
        itemView = binding.getRoot();
        context = itemView.getContext();
        resources = itemView.getResources();
    }

    public final void dispatchEvent(VE event) {
        // Reading the field into a local once means the null check and the call use the same
        // listener, even if the field is reassigned in between.
        Function1<? super VE, Unit> listener = this.listener;
        if (listener != null) {
            listener.invoke(event);
        }
    }

    public abstract void bind(VS viewState);
}
