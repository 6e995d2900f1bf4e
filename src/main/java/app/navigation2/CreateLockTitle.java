/*
 * Resolves a WalletFlow to the create-lock activity Intent, built from its string resource by the
 * ScreenHost's shared ActivityIntentFactory. The flow object's contents are not read.
 */
package app.navigation2;

import com.sydatra.flowerchild.android.app.R;

import app.flow.WalletFlow;

public final class CreateLockTitle extends kotlin.jvm.internal.Lambda implements q1.u.b.l {
    public final NavScope owner;

    public CreateLockTitle(NavScope navScope) {
        super(1);
        this.owner = navScope;
    }

    @Override // q1.u.b.l
    public Object o(Object o) {
        q1.u.c.j.e((WalletFlow) o, "it");
        return owner.this$0.factory.activityIntent(R.string.levelup_activity_create_lock);
    }
}
