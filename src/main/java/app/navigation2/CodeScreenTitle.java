/*
 * Chooses the screen for a CodeScreenFlow from stored configuration. The qrCodeFlow setting
 * selects either the QR-code activity or the plain code-screen activity, and the ScreenHost's
 * ActivityIntentFactory builds both.
 */
package app.navigation2;

import com.sydatra.flowerchild.android.app.R;

import java.util.Objects;

import app.preference.ConfigKey;
import app.navigation2.flow.CodeScreenFlow;
import app.config.FlowConfig;
import app.ext.Extensions;

public final class CodeScreenTitle extends kotlin.jvm.internal.Lambda implements q1.u.b.l {
    public final NavScope host;

    public CodeScreenTitle(NavScope navScope) {
        super(1);
        this.host = navScope;
    }

    @Override // q1.u.b.l
    public Object o(Object o) {
        q1.u.c.j.e((CodeScreenFlow) o, "it");
        ScreenHost router = host.this$0;
        ConfigKey key = router.configuration.storage;
        Objects.requireNonNull(FlowConfig.FlowKeys.INSTANCE);
        // Only "pay_in_store_v2" selects the QR-code activity; every other stored value gets the
        // code screen.
        if (q1.u.c.j.a(Extensions.getString$default(key, FlowConfig.FlowKeys.qrCodeFlow, null, 2, null), "pay_in_store_v2")) {
            return router.factory.activityIntent(R.string.levelup_activity_qr_code);
        }
        return router.factory.activityIntent(R.string.levelup_activity_code_screen);
    }
}
