/*
 * Sends a navigation event to the view's router: index 0 gives Settings, and any other index gives
 * Locations.
 */
package unnamed;

import android.view.View;

import app.feed.home.navigation.ContentFeedHomeNavigationEvent;
import app.feed.home.view.ContentFeedHomeView;

/** The content-feed header's menu buttons: 0 opens the settings, 1 the locations. */
public final class MenuClickListener implements View.OnClickListener {
    public final int index;
    public final ContentFeedHomeView view;

    public MenuClickListener(int index, ContentFeedHomeView view) {
        this.index = index;
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        view.navigationRouter.accept(index == 0 ? ContentFeedHomeNavigationEvent.Settings.INSTANCE
                : ContentFeedHomeNavigationEvent.Locations.INSTANCE);
    }
}
