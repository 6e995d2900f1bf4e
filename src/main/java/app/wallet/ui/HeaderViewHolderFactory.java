/*
 * Stateless one-argument factory that casts its argument to a ViewGroup and builds a
 * SpacerViewHolder2 there; ViewHolderRegistrar registers the shared INSTANCE for SpacerItem rows.
 */
package app.wallet.ui;

import android.view.ViewGroup;

import app.ui.items.SpacerViewHolder2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HeaderViewHolderFactory extends Lambda implements Function1 {
    public static final HeaderViewHolderFactory INSTANCE = new HeaderViewHolderFactory();

    public HeaderViewHolderFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object parent) {
        ViewGroup viewGroup = (ViewGroup) parent;
        return new SpacerViewHolder2(viewGroup);
    }
}
