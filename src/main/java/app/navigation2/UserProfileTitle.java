/*
 * Resolves a HelpFlow to the user-profile activity Intent, built from its string resource by the
 * ScreenHost's shared ActivityIntentFactory. The flow's contents are not read.
 */
package app.navigation2;

import com.sydatra.flowerchild.android.app.R;

import app.flow.HelpFlow;

public final class UserProfileTitle extends kotlin.jvm.internal.Lambda implements q1.u.b.l {
    public final NavScope owner;

    public UserProfileTitle(NavScope navScope) {
        super(1);
        this.owner = navScope;
    }

    @Override // q1.u.b.l
    public Object o(Object o) {
        q1.u.c.j.e((HelpFlow) o, "it");
        return owner.this$0.factory.activityIntent(R.string.levelup_activity_user_profile);
    }
}
