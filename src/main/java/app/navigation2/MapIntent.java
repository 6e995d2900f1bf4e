/*
 * Turns an ExternalMapFlow into a map Intent giving directions to the flow's lat/lng.
 * DirectionModeUtil takes the travel mode from the factory's Context.
 */
package app.navigation2;

import android.content.Intent;

import app.flow.ExternalMapFlow;
import app.ui.geo.DirectionModeUtil;
import app.ui.geo.GeoUtils;

public final class MapIntent extends kotlin.jvm.internal.Lambda implements q1.u.b.l {
    public final NavScope owner;

    public MapIntent(NavScope navScope) {
        super(1);
        this.owner = navScope;
    }

    @Override // q1.u.b.l
    public Object o(Object o) {
        ExternalMapFlow externalMapFlow = (ExternalMapFlow) o;
        q1.u.c.j.e(externalMapFlow, "it");
        ActivityIntentFactory activityIntentFactory = owner.this$0.factory;
        // The mode is resolved from the factory's Context first, then joins the coordinates in the
        // directions URI that getGoogleMapIntent wraps into the Intent.
        Intent intent = GeoUtils.getGoogleMapIntent(GeoUtils.getDirectionsUri(externalMapFlow.lat, externalMapFlow.lng, DirectionModeUtil.getDirectionModeType(activityIntentFactory.context)));
        q1.u.c.j.d(intent, "GeoUtils.getGoogleMapInt\u2026ectionModeType(context)))");
        return intent;
    }
}
