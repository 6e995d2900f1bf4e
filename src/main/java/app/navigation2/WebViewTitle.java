/*
 * Resolves a WebViewFlow to the web-view activity Intent, built from its string resource by the
 * ScreenHost's shared ActivityIntentFactory. The flow's contents are not read.
 */
package app.navigation2;

import com.sydatra.flowerchild.android.app.R;

import app.flow.WebViewFlow;

public final class WebViewTitle extends kotlin.jvm.internal.Lambda implements q1.u.b.l {
    public final NavScope owner;

    public WebViewTitle(NavScope navScope) {
        super(1);
        this.owner = navScope;
    }

    @Override // q1.u.b.l
    public Object o(Object o) {
        q1.u.c.j.e((WebViewFlow) o, "it");
        return owner.this$0.factory.activityIntent(R.string.levelup_activity_webview);
    }
}
