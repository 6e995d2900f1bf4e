/*
 * View holder factory for SettingsItem rows: each call builds a SettingsItemViewHolder on the
 * given parent, passing the image fetcher and click handler held by the SettingsItemTypes that
 * created it.
 */
package di;

import android.view.ViewGroup;

import app.settings.items.SettingsItemViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import q1.u.c.j;

public final class SettingsItemViewFactory extends Lambda implements Function1 {
    public final SettingsItemTypes itemTypes;

    @Override
    public Object invoke(Object o) {
        ViewGroup group = (ViewGroup) o;
        j.e(group, "it");
        SettingsItemTypes itemTypes = this.itemTypes;
        return new SettingsItemViewHolder(group, itemTypes.imageFetcher, itemTypes.actionHandler);
    }

    public SettingsItemViewFactory(SettingsItemTypes itemTypes) {
        super(1);
        this.itemTypes = itemTypes;
    }
}
