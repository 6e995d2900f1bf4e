/*
 * Turns a MenuSearchFlow into the Intent for the menu search activity, using the intent factory of
 * the screen host behind the navigation scope.
 */
package app.navigation2;

import android.content.Intent;

import com.sydatra.flowerchild.android.app.R;

import app.navigation2.flow.MenuSearchFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q1.u.c.j;

public final class MenuSearchRoute extends Lambda<Intent> implements Function1<MenuSearchFlow, Intent> {
    public final NavScope scope;

    public MenuSearchRoute(NavScope navScope) {
        super(1);
        this.scope = navScope;
    }

    /**
     * The flow is not inspected, and no extras are attached.
     */
    @Override
    public final Intent invoke(MenuSearchFlow menuSearchFlow) {
        j.e(menuSearchFlow, "it");
        return this.scope.this$0.factory.activityIntent(R.string.levelup_activity_menu_search);
    }
}
