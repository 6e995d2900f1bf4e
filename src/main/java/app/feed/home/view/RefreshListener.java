/*
 * Turns a swipe-to-refresh pull into a Refresh event sent through the view's action callback.
 */
package app.feed.home.view;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.feed.home.domain.ContentFeedHomeEvent;

/** A pull on the feed asks for a refresh. */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ContentFeedHomeView view;

    public RefreshListener(ContentFeedHomeView view) {
        this.view = view;
    }

    @Override
    public void onRefresh() {
        // If no callback is set yet, the pull is dropped and no event is sent.
        if (view.onActionCallback != null) {
            view.onActionCallback.invoke(ContentFeedHomeEvent.Refresh.INSTANCE);
        }
    }
}
