package e.a.a.a.a.home.view;

import app.callback.Consumer;
import app.client.core.ui.screen.home.navigation.NavigationEvent;

import q1.o;
import q1.u.b.l;
import q1.u.c.j;
import q1.u.c.k;

/**
 * Forwards each navigation event to the fragment's router. The router is looked up from its
 * delegate on every event, not kept here.
 */
public final class NavigationHandler extends k implements l<NavigationEvent, o> {
    public final HomeViewSetup setup;

    public NavigationHandler(HomeViewSetup homeViewSetup) {
        super(1);
        this.setup = homeViewSetup;
    }

    @Override
    public o o(NavigationEvent navigationEvent) {
        NavigationEvent navigationEvent2 = navigationEvent;
        Consumer consumer = (Consumer) this.setup.this$0.navigationRouter$delegate.getValue();
        j.d(navigationEvent2, "it");
        consumer.accept(navigationEvent2);
        return o.a;
    }
}
