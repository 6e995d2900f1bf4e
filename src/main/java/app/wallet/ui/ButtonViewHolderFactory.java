/*
 * Stateless one-argument factory that casts its argument to a ViewGroup and builds a
 * HeaderViewHolder in it; ViewHolderRegistrar registers the shared INSTANCE for TableHeaderItem
 * rows.
 */
package app.wallet.ui;

import android.view.ViewGroup;

import app.ui.items.HeaderViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonViewHolderFactory extends Lambda implements Function1 {
    public static final ButtonViewHolderFactory INSTANCE = new ButtonViewHolderFactory();

    public ButtonViewHolderFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object parent) {
        ViewGroup viewGroup = (ViewGroup) parent;
        return new HeaderViewHolder(viewGroup);
    }
}
