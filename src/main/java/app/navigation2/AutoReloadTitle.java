/*
 * Resolves an OnboardingAutoReloadFlow to the activity Intent for the onboarding auto-reload
 * string resource, built by the ScreenHost's shared ActivityIntentFactory. Nothing from the flow
 * object is read.
 */
package app.navigation2;

import com.sydatra.flowerchild.android.app.R;

import app.flow.OnboardingAutoReloadFlow;

public final class AutoReloadTitle extends kotlin.jvm.internal.Lambda implements q1.u.b.l {
    public final NavScope owner;

    public AutoReloadTitle(NavScope navScope) {
        super(1);
        this.owner = navScope;
    }

    @Override // q1.u.b.l
    public Object o(Object o) {
        q1.u.c.j.e((OnboardingAutoReloadFlow) o, "it");
        return owner.this$0.factory.activityIntent(R.string.levelup_activity_onboarding_auto_reload);
    }
}
