/*
 * Wires a ContentFeedHomeView to the home tab fragment's view model, both ways, in attach.
 */
package app.feed.home.view;

import com.meldelia.levelup.ui.screen.contentfeed.items.home.view.HomeTabFragment;

/**
 * Joins the content-feed home's view to its fragment's view model: the view's events go to the
 * view model (EventForwarder) and each state that the view model posts goes to the view
 * (StateDispatcher).
 */
public final class ContentFeedHomeViewHost {
    public final HomeTabFragment fragment;

    public ContentFeedHomeViewHost(HomeTabFragment fragment) {
        this.fragment = fragment;
    }

    public void attach(ContentFeedHomeView view) {
        view.onActionCallback = new EventForwarder(this);
        StateDispatcher dispatcher = new StateDispatcher(view);
        // With the fragment as lifecycle owner, states arrive only while it is started, and the
        // observer is removed when it is destroyed.
        fragment.viewModel.getValue().state.observe(fragment, dispatcher::invoke);
    }
}
