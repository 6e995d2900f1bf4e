/*
 * View holder factory for TableRowItem1 rows: each call builds a TableRowOneViewHolder on the
 * given parent, passing the image fetcher and click handler held by the SettingsItemTypes that
 * created it.
 */
package di;

import android.view.ViewGroup;

import app.ui.items.TableRowOneViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import q1.u.c.j;

public final class TableRowOneViewFactory extends Lambda implements Function1 {
    public final SettingsItemTypes itemTypes;

    @Override
    public Object invoke(Object o) {
        ViewGroup group = (ViewGroup) o;
        j.e(group, "it");
        SettingsItemTypes itemTypes = this.itemTypes;
        return new TableRowOneViewHolder(group, itemTypes.imageFetcher, itemTypes.actionHandler);
    }

    public TableRowOneViewFactory(SettingsItemTypes itemTypes) {
        super(1);
        this.itemTypes = itemTypes;
    }
}
