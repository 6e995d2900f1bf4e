package e.a.a.a.a.home.view;

import app.callback.Consumer;
import app.navigation.NavigationEvent;

import com.meldelia.levelup.ui.screen.home.view.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import q1.u.c.j;

/**
 * Forwards each navigation event to the fragment's router. The router is looked up from the
 * fragment on every event, not kept here.
 */
public final class NavigationHandler extends Lambda<Unit> implements Function1<NavigationEvent, Unit> {
    public final HomeFragment setup;

    public NavigationHandler(HomeFragment homeViewSetup) {
        super(1);
        this.setup = homeViewSetup;
    }

    @Override
    public Unit invoke(NavigationEvent navigationEvent) {
        NavigationEvent navigationEvent2 = navigationEvent;
        Consumer consumer = this.setup.getBinderService();
        j.d(navigationEvent2, "it");
        consumer.accept(navigationEvent2);
        return Unit.INSTANCE;
    }
}
