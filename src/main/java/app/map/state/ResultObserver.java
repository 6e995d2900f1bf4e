/*
 * Observer that casts each emitted value to MapViewAction and passes it to the host activity's
 * message view model, used as a Consumer; a view model of another type fails the cast.
 */
package app.map.state;

import app.callback.Consumer;
import common.android.app.ui.screen.map.viewmodel.MapViewAction;

public final class ResultObserver<T> implements androidx.lifecycle.Observer {
    public final ReviewOrderFragmentHost host;

    public ResultObserver(ReviewOrderFragmentHost reviewOrderFragmentHost) {
        this.host = reviewOrderFragmentHost;
    }

    @Override
    public void onChanged(Object obj) {
        MapViewAction action = (MapViewAction) obj;
        Consumer consumer = (Consumer) this.host.activity.getMessageViewModel();
        q1.u.c.j.d(action, "it");
        consumer.accept(action);
    }
}
