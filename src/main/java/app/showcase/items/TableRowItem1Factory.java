/*
 * Builds a TableRowOneViewHolder under a given parent and passes on the captured callback. It
 * reads the registrar's $resources when invoked, not when constructed, so each holder gets
 * whatever the registrar holds at that moment.
 */
package app.showcase.items;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the table row 1 holder with the registrar's image fetcher, sending to the callback.
 */
public final class TableRowItem1Factory extends Lambda<Object> implements Function1<ViewGroup, Object> {
    public final ViewHolderRegistrar $registrar;
    public final Function1 $callback;
    public TableRowItem1Factory(ViewHolderRegistrar registrar, Function1 callback) {
        super(1);
        this.$registrar = registrar;
        this.$callback = callback;
    }

    @Override
    public Object invoke(ViewGroup parent) {
        return new app.ui.items.TableRowOneViewHolder(parent, $registrar.$resources, $callback);
    }
}
