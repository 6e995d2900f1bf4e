/*
 * Maps a SelbeRenFlow to the Intent for the activity named by the menu landing resource, via the
 * screen host's intent factory.
 */
package app.navigation2;

import android.content.Intent;

import com.sydatra.flowerchild.android.app.R;

import app.flow.SelbeRenFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q1.u.c.j;

public final class SelbeRenRoute extends Lambda<Intent> implements Function1<SelbeRenFlow, Intent> {
    public final NavScope scope;

    public SelbeRenRoute(NavScope navScope) {
        super(1);
        this.scope = navScope;
    }

    /**
     * The flow's fields are not read; the Intent goes back without extras.
     */
    @Override
    public final Intent invoke(SelbeRenFlow selbeRenFlow) {
        j.e(selbeRenFlow, "it");
        return this.scope.this$0.factory.activityIntent(R.string.levelup_activity_menu_landing);
    }
}
