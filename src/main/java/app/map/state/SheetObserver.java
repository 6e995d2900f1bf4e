/*
 * Observer that casts each emitted value to NavigationEvent and forwards it to the listener's
 * handleEvent; in MapActivityController that settles the bottom sheet, and values other than
 * Centered or Expanded throw there.
 */
package app.map.state;

import client.ui.app.util.screen.map.state.NavigationEvent;

public final class SheetObserver<T> implements androidx.lifecycle.Observer {

    public final MapEventListener screen;

    @Override
    public void onChanged(Object obj) {
        NavigationEvent navigationEvent = (NavigationEvent) obj;
        MapEventListener mapEventListener = this.screen;
        q1.u.c.j.d(navigationEvent, "it");
        mapEventListener.handleEvent(navigationEvent);
    }

    public SheetObserver(MapEventListener mapEventListener) {
        this.screen = mapEventListener;
    }
}
