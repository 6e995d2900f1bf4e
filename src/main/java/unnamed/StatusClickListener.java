/*
 * Sends a navigation event to the view's router. Index 0 gives a Status event with a null
 * argument, and any other index gives a Link to statusIntentUrl, read from the HomeFeedModel
 * captured at construction.
 */
package unnamed;

import android.view.View;

import app.feed.home.navigation.ContentFeedHomeNavigationEvent;
import app.feed.home.view.ContentFeedHomeView;
import app.feed.home.view.HomeFeedModel;

/** The content-feed header's status row: 0 opens the user's status, 1 the page that the state links to. */
public final class StatusClickListener implements View.OnClickListener {
    public final int index;
    public final ContentFeedHomeView view;
    public final HomeFeedModel state;

    public StatusClickListener(int index, ContentFeedHomeView view, HomeFeedModel state) {
        this.index = index;
        this.view = view;
        this.state = state;
    }

    @Override
    public void onClick(View clicked) {
        view.navigationRouter.accept(index == 0 ? new ContentFeedHomeNavigationEvent.Status(null)
                : new ContentFeedHomeNavigationEvent.Link(state.statusIntentUrl));
    }
}
