package app.map.state;

import app.callback.Consumer;
import client.ui.app.util.screen.map.navigation.MapViewAction;

/**
 * Sends each emitted MapViewAction to the consumer from the activity's messageViewModel, fetched
 * again on every change.
 */
public final class ResultObserver<T> implements l1.q.u {
    public final ReviewOrderFragmentHost host;

    public ResultObserver(ReviewOrderFragmentHost reviewOrderFragmentHost) {
        this.host = reviewOrderFragmentHost;
    }

    @Override
    public void onChanged(Object obj) {
        MapViewAction action = (MapViewAction) obj;
        Consumer consumer = (Consumer) this.host.activity.messageViewModel.getValue();
        q1.u.c.j.d(action, "it");
        consumer.accept(action);
    }
}
