package app.navigation2;

import android.content.Intent;

import java.util.Objects;

import app.flow.EnvironmentSwitcherFlow;

public final class EnvironmentSwitcherIntent extends kotlin.jvm.internal.Lambda implements q1.u.b.l {
    public final NavScope host;

    public EnvironmentSwitcherIntent(NavScope navScope) {
        super(1);
        this.host = navScope;
    }

    /**
     * Builds an explicit intent for EnvironmentSwitcherActivity directly, bypassing the
     * resource-based lookup used by the other routes.
     */
    @Override // q1.u.b.l
    public Object o(Object o) {
        q1.u.c.j.e((EnvironmentSwitcherFlow) o, "it");
        ActivityIntentFactory factory = host.this$0.factory;
        Objects.requireNonNull(factory);
        // The target class is given directly, by its name (its screen is not in the build yet),
        // so no string resource is involved.
        Intent intent = new Intent().setClassName(factory.context, "com.meldelia.levelup.ui.screen.developer.menu.view.EnvironmentSwitcherActivity");
        // Start in a new task, clearing the existing one.
        intent.addFlags(268468224);
        return intent;
    }
}
