/*
 * Callback that takes a ColorHolder, tints the drawable fixed at construction with its color, and
 * sets that drawable as the menu item's icon.
 */
package app.ui.toolbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import app.ui.DiffHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MenuIconUpdater extends Lambda implements Function1 {
    public final Drawable icon;

    public final Context context;

    public final MenuItem menuItem;

    @Override
    public Object invoke(Object p1) {
        return invoke((ColorHolder) p1);
    }

    public final Object invoke(ColorHolder it) {
        // The drawable passed to the constructor is tinted directly rather than loaded here, and
        // it is set on the menu item only after tinting.
        DiffHelper.tintDrawable(this.context, this.icon, it.color);
        this.menuItem.setIcon(this.icon);
        return Unit.INSTANCE;
    }


    public MenuIconUpdater(Drawable icon, Context context, MenuItem menuItem) {
        super(1);
        this.icon = icon;
        this.context = context;
        this.menuItem = menuItem;

    }
}
