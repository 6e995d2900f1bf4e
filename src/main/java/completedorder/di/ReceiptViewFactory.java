package completedorder.di;

import android.view.ViewGroup;

import completedorder.item.ReceiptViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Receipt view factory
 */
public final class ReceiptViewFactory extends Lambda implements Function1 {

    public ReceiptViewFactory() {
        super(1);
    }

    /**
     * Builds view holder
     *
     * @param p1 View group
     * @return Related view holder
     */
    @Override
    public Object invoke(Object p1) {
        ViewGroup it = (ViewGroup) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        return new ReceiptViewHolder(it);
    }

    /**
     * One instance without fields is shared by every adapter, since the receipt holder needs only
     * the parent.
     */
    public static final ReceiptViewFactory instance = new ReceiptViewFactory();
}
