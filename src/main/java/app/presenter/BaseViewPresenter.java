/*
 * Base for presenters built on a view binding: the constructor reads the binding's root view and
 * that view's context once, and each subclass renders states in bindViewState.
 */
package app.presenter;

import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A screen's view over its binding: it renders each view state handed to it and reports what the
 * user does through onActionCallback (dropped while none is set).
 */
public abstract class BaseViewPresenter {
    public final ViewBinding binding;
    public final View rootView;
    public final Context context;
    /**
     * An untyped Function1, public and mutable, so its owner may replace it at any time.
     */
    public Function1 onActionCallback;

    public BaseViewPresenter(ViewBinding binding) {
        this.binding = binding;
        this.rootView = binding.getRoot();
        this.context = rootView.getContext();
    }

    public abstract void bindViewState(Object viewState);
}
