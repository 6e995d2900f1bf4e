/*
 * One-argument function that forwards each MapEvent it receives to the map view model of the
 * host's activity, then returns Unit.
 */
package app.map.state;

import client.ui.app.util.screen.map.state.MapEvent;
import com.meldelia.levelup.ui.screen.map2.view.activity.MapActivity;

public final class EventForwardLambda extends kotlin.jvm.internal.Lambda implements q1.u.b.l {

    public final ReviewOrderFragmentHost host;

    @Override
    public Object o(Object obj) {
        // Any argument that is not a MapEvent fails this cast with ClassCastException.
        MapEvent event = (MapEvent) obj;
        q1.u.c.j.e(event, "it");
        MapActivity activity = this.host.activity;
        activity.getMapViewModel().handleEvent(event);
        return kotlin.Unit.INSTANCE;
    }

    public EventForwardLambda(ReviewOrderFragmentHost reviewOrderFragmentHost) {
        super(1);
        this.host = reviewOrderFragmentHost;
    }
}
