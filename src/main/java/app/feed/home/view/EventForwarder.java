/*
 * Passes each ContentFeedHomeEvent to the view model's event relay. It looks up the view model
 * through the host's fragment on every call instead of keeping a reference to it.
 */
package app.feed.home.view;

import app.feed.home.domain.ContentFeedHomeEvent;
import app.feed.home.domain.ContentFeedHomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Event forwarder for our view.
 */
public final class EventForwarder extends Lambda implements Function1 {
    public final ContentFeedHomeViewHost host;

    @Override
    public Object invoke(Object o2) {
        ContentFeedHomeEvent event = (ContentFeedHomeEvent) o2;
        ContentFeedHomeViewModel viewModel = (ContentFeedHomeViewModel) host.fragment.viewModel.getValue();
        viewModel.eventRelay.accept(event);
        return Unit.INSTANCE;
    }

    public EventForwarder(ContentFeedHomeViewHost host) {
        super(1);
        this.host = host;
    }
}
