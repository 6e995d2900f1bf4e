/*
 * Turns each search-field text change into a QueryChanged event carrying the trimmed text and
 * passes it to the view's listener.
 */
package app.deliveryaddress.select;

import app.deliveryaddress.viewmodel.DeliveryAddressEvent;
import app.util.text.SimpleTextWatcher;
import app.view.BaseViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QueryTextWatcher extends SimpleTextWatcher {
    public final DeliveryAddressView view;

    public QueryTextWatcher(DeliveryAddressView deliveryAddressView) {
        super();
        this.view = deliveryAddressView;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "query");
        BaseViewHolder baseViewHolder = this.view;
        // The edit positions are ignored and only the trimmed text is sent. Typing "  abc" and
        // then "  abc " sends "abc" twice.
        DeliveryAddressEvent.QueryChanged queryChanged = new DeliveryAddressEvent.QueryChanged(kotlin.text.StringsKt.trim(charSequence).toString());
        Function1 eventListener = baseViewHolder.listener;
        // Until a listener is set, query changes are dropped.
        if (eventListener != null) {
            eventListener.invoke(queryChanged);
        }
    }
}
