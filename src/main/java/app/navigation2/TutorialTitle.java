/*
 * Resolves a ReceiptFlow to the onboarding-tutorial activity Intent, built from its string
 * resource by the ScreenHost's shared ActivityIntentFactory. The flow's contents are not read.
 */
package app.navigation2;

import com.sydatra.flowerchild.android.app.R;

import app.flow.ReceiptFlow;

public final class TutorialTitle extends kotlin.jvm.internal.Lambda implements q1.u.b.l {
    public final NavScope owner;

    public TutorialTitle(NavScope navScope) {
        super(1);
        this.owner = navScope;
    }

    @Override // q1.u.b.l
    public Object o(Object o) {
        q1.u.c.j.e((ReceiptFlow) o, "it");
        return owner.this$0.factory.activityIntent(R.string.levelup_activity_onboarding_tutorial);
    }
}
