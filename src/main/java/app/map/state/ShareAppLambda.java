package app.map.state;

import app.flow.ExternalAppSettingsFlow;
import client.ui.app.navigation.navigator.Navigator;
import client.ui.app.util.screen.permission.location.navigator.NavigatorFactory;
import com.meldelia.levelup.ui.screen.map2.view.activity.MapActivity;

/**
 * Opens the external app settings flow for this app's package, for a result under
 * LOCATION_REQUEST_CODE. The callback argument is ignored.
 */
public final class ShareAppLambda extends q1.u.c.k implements q1.u.b.l {

    public final MapActivity activity;

    @Override
    public Object o(Object obj) {
        Navigator navigator = NavigatorFactory.create(this.activity);
        String packageName = this.activity.getPackageName();
        q1.u.c.j.d(packageName, "packageName");
        navigator.navigateForResult(new ExternalAppSettingsFlow(packageName), MapActivity.LOCATION_REQUEST_CODE);
        return q1.o.a;
    }

    public ShareAppLambda(MapActivity mapActivity) {
        this.activity = mapActivity;
        super(1);
    }
}
