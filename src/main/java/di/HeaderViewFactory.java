/*
 * View holder factory that SettingsItemTypes registers for SpacerItem rows; each call returns a
 * new SpacerViewHolder2 on the given parent ViewGroup.
 */
package di;

import android.view.ViewGroup;

import app.ui.items.SpacerViewHolder2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import q1.u.c.j;

public final class HeaderViewFactory extends Lambda implements Function1 {

    public static final HeaderViewFactory INSTANCE;

    public HeaderViewFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ViewGroup viewGroup = (ViewGroup) o;
        j.e(viewGroup, "it");
        return new SpacerViewHolder2(viewGroup);
    }

    static {
        // Holds no state, so SettingsItemTypes registers this one shared instance.
        HeaderViewFactory headerViewFactory = new HeaderViewFactory();

        INSTANCE = headerViewFactory;
    }
}
