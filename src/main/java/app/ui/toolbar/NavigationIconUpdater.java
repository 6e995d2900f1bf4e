/*
 * Callback that, given a ColorHolder, loads the navigation icon from a drawable resource and tints
 * it with the held color. It then sets the icon on the toolbar together with a content description
 * read from a string resource.
 */
package app.ui.toolbar;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

import app.ui.DiffHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigationIconUpdater extends Lambda implements Function1 {
    public final Context context;

    public final int iconRes;

    public final int contentDescriptionRes;

    public final Toolbar toolbar;

    @Override
    public Object invoke(Object p1) {
        return invoke((ColorHolder) p1);
    }

    public final Object invoke(ColorHolder it) {
        // Both resources are looked up again on each call. A missing drawable skips the tint but
        // is still passed to the toolbar.
        Drawable icon = this.context.getDrawable(this.iconRes);
        if (icon != null) {
            DiffHelper.tintDrawable(this.context, icon, it.color);
        }

        String contentDescription = this.context.getString(this.contentDescriptionRes);
        Toolbar toolbar = this.toolbar;
        toolbar.setNavigationIcon(icon);
        toolbar.setNavigationContentDescription(contentDescription);

        return Unit.INSTANCE;
    }


    public NavigationIconUpdater(Context context, int iconRes, int contentDescription, Toolbar toolbar) {
        super(1);
        this.context = context;
        this.iconRes = iconRes;
        this.contentDescriptionRes = contentDescription;
        this.toolbar = toolbar;
    }
}
