/*
 * Resolves an AttributionsFlow to the activity Intent named by the attributions string resource,
 * built by the ScreenHost's shared ActivityIntentFactory. Nothing from the flow object is read
 * here.
 */
package app.navigation2;

import com.sydatra.flowerchild.android.app.R;

import app.navigation2.flow.AttributionsFlow;

public final class AttributionsTitle extends kotlin.jvm.internal.Lambda implements q1.u.b.l {
    public final NavScope owner;

    public AttributionsTitle(NavScope navScope) {
        super(1);
        this.owner = navScope;
    }

    @Override // q1.u.b.l
    public Object o(Object o) {
        q1.u.c.j.e((AttributionsFlow) o, "it");
        return owner.this$0.factory.activityIntent(R.string.levelup_activity_attributions);
    }
}
