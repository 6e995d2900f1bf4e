/*
 * One-argument function that ignores its argument, resolves the flow intent provider from Koin's
 * global context and builds an intent for an ExternalAppSettingsFlow naming this app's package.
 * That intent is started for a result with LOCATION_REQUEST_CODE, so MapActivity receives the
 * outcome under that code.
 */
package app.map.state;

import app.flow.ExternalAppSettingsFlow;
import app.flow.FlowIntentProvider;
import com.meldelia.levelup.ui.screen.map2.view.activity.MapActivity;

public final class ShareAppLambda extends kotlin.jvm.internal.Lambda implements q1.u.b.l {

    public final MapActivity activity;

    @Override
    public Object o(Object obj) {
        String packageName = this.activity.getPackageName();
        q1.u.c.j.d(packageName, "packageName");
        FlowIntentProvider navigator = (FlowIntentProvider) org.koin.core.context.GlobalContext.INSTANCE.get()
                .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FlowIntentProvider.class), null, null);
        this.activity.startActivityForResult(navigator.intentFor(new ExternalAppSettingsFlow(packageName)), MapActivity.LOCATION_REQUEST_CODE);
        return kotlin.Unit.INSTANCE;
    }

    public ShareAppLambda(MapActivity mapActivity) {
        super(1);
        this.activity = mapActivity;
    }
}
