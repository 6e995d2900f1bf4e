/*
 * A plain holder of one MapActivity, final and set at construction.
 */
package app.map.state;

import com.meldelia.levelup.ui.screen.map2.view.activity.MapActivity;

/** Holds the map activity for the lambdas and observers that reach into it. */
public final class ReviewOrderFragmentHost {
    public final MapActivity activity;

    public ReviewOrderFragmentHost(MapActivity activity) {
        this.activity = activity;
    }
}
