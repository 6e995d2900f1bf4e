/*
 * Callback that, given a ColorHolder, loads the icon from a drawable resource, tints it with the
 * held color and sets it as the action bar's home-as-up indicator. ToolbarStyler hands it to
 * FragmentBindings.withStyledColor together with the activity.
 */
package app.ui.toolbar;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.DiffHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionBarIconUpdater extends Lambda implements Function1 {
    public final AppCompatActivity activity;

    public final int iconRes;

    public final ActionBar actionBar;

    @Override
    public Object invoke(Object p1) {
        // Generic bridge method: it casts the argument to ColorHolder, so an argument of any other
        // type fails with ClassCastException.
        return invoke((ColorHolder) p1);
    }

    public final Object invoke(ColorHolder it) {
        Context context = this.activity;
        Drawable icon = context.getDrawable(this.iconRes);
        // A missing drawable skips the tint but is still passed to setHomeAsUpIndicator.
        if (icon != null) {
            DiffHelper.tintDrawable(context, icon, it.color);
        }

        this.actionBar.setHomeAsUpIndicator(icon);
        return Unit.INSTANCE;
    }


    public ActionBarIconUpdater(AppCompatActivity activity, int iconRes, ActionBar actionBar) {
        super(1);
        this.activity = activity;
        this.iconRes = iconRes;
        this.actionBar = actionBar;

    }
}
