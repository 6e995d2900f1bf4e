/*
 * Expands the activity's search action view when clicked; the activity's searchItem must be set
 * before any click, or the Kotlin uninitialized-property exception is thrown.
 */
package app.menusearch.view;

import android.view.MenuItem;
import android.view.View;

import com.meldelia.levelup.ui.screen.menusearch.view.MenuSearchActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandSearchClickListener implements View.OnClickListener {
    public final MenuSearchActivity activity;

    public ExpandSearchClickListener(MenuSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        MenuItem searchItem = this.activity.searchItem;
        if (searchItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchItem");
        }

        searchItem.expandActionView();
    }
}
