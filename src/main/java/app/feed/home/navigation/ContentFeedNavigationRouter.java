/*
 * Turns each navigation event into an activity start from the given fragment: a Link opens its URL
 * with ACTION_VIEW, and every other event maps to a NavigationFlow whose intent the
 * FlowIntentProvider builds.
 */
package app.feed.home.navigation;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import app.callback.Consumer;
import app.flow.FlowIntentProvider;
import app.flow.NavigationFlow;
import app.flow.StatusRewardFlow;
import app.navigation2.flow.MapFlow;
import app.navigation2.flow.SettingsFlow;

/**
 * Opens, from the content-feed home, the screen that each navigation event asks for, through the
 * app's navigator; a link opens in the browser.
 */
public final class ContentFeedNavigationRouter implements Consumer<ContentFeedHomeNavigationEvent> {
    public final Fragment fragment;
    public final FlowIntentProvider flows;

    public ContentFeedNavigationRouter(Fragment fragment, FlowIntentProvider flows) {
        this.fragment = fragment;
        this.flows = flows;
    }

    @Override
    public void accept(ContentFeedHomeNavigationEvent event) {
        // Links return before the flow mapping, since they don't go through the provider.
        if (event instanceof ContentFeedHomeNavigationEvent.Link) {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((ContentFeedHomeNavigationEvent.Link) event).url)));
            return;
        }
        NavigationFlow flow;
        if (event instanceof ContentFeedHomeNavigationEvent.Settings) {
            flow = SettingsFlow.INSTANCE;
        } else if (event instanceof ContentFeedHomeNavigationEvent.Locations) {
            flow = MapFlow.INSTANCE;
        } else {
            flow = new StatusRewardFlow(((ContentFeedHomeNavigationEvent.Status) event).campaign);
        }
        fragment.startActivity(flows.intentFor(flow));
    }
}
