/*
 * Listens for app bar offset changes and fires the collapsed or expanded callback only on a
 * transition. It records the state in the shared BooleanRef, so repeated offsets within the same
 * state do nothing.
 */
package app.ui.appbar;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * Runs collapsed once the app bar has scrolled all the way up, and expanded once it comes down
 * again; isCollapsed holds which of the two ran last.
 */
public final class AppBarCollapseListener implements AppBarLayout.OnOffsetChangedListener {
    public final Ref.BooleanRef isCollapsed;
    public final AppBarLayout appBar;
    public final Function0<?> expanded;
    public final Function0<?> collapsed;

    public AppBarCollapseListener(Ref.BooleanRef isCollapsed, AppBarLayout appBar, Function0<?> expanded, Function0<?> collapsed) {
        this.isCollapsed = isCollapsed;
        this.appBar = appBar;
        this.expanded = expanded;
        this.collapsed = collapsed;
    }

    @Override
    public void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
        // Offsets run from 0 down to minus the total scroll range, so the sum is zero only when
        // the bar is fully collapsed. For example, with a range of 200, an offset of -200 gives 0,
        // while -199 counts as expanded.
        boolean atTop = appBar.getTotalScrollRange() + verticalOffset == 0;
        if (atTop && !isCollapsed.element) {
            isCollapsed.element = true;
            collapsed.invoke();
        } else if (!atTop && isCollapsed.element) {
            isCollapsed.element = false;
            expanded.invoke();
        }
    }
}
