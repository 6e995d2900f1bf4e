/*
 * View holder factory that SettingsItemTypes registers for ButtonItem rows; each call returns a
 * new ButtonViewHolder on the given parent ViewGroup.
 */
package di;

import android.view.ViewGroup;

import app.ui.items.ButtonViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import q1.u.c.j;

public final class SectionViewFactory extends Lambda implements Function1 {

    public static final SectionViewFactory INSTANCE;

    public SectionViewFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ViewGroup viewGroup = (ViewGroup) o;
        j.e(viewGroup, "it");
        return new ButtonViewHolder(viewGroup);
    }

    static {
        // Holds no state, so this one shared instance is registered.
        SectionViewFactory sectionViewFactory = new SectionViewFactory();
        INSTANCE = sectionViewFactory;
    }
}
