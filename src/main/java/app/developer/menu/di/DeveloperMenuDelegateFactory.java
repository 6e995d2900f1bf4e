package app.developer.menu.di;

import app.callback.Consumer;
import app.developer.menu.presenter.DeveloperPresenter;

import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;

import q1.u.c.j;
import q1.u.c.k;
import q1.u.c.u;

/**
 * Builds a DeveloperPresenter around the Consumer resolved under consumerQualifier. Index 0 must
 * hold the activity; it is captured in a provider that is passed to the consumer lookup.
 */
public final class DeveloperMenuDelegateFactory extends k implements q1.u.b.p {
    public static final DeveloperMenuDelegateFactory INSTANCE = new DeveloperMenuDelegateFactory();

    public DeveloperMenuDelegateFactory() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object obj2) {
        t1.a.c.n.a scopeFactory = (t1.a.c.n.a) scope;
        t1.a.c.k.a params = (t1.a.c.k.a) obj2;
        j.e(scopeFactory, "$receiver");
        j.e(params, "<name for destructuring parameter 0>");
        l1.b.c.f activity = (l1.b.c.f) params.a(0, u.a(l1.b.c.f.class));

        DeveloperModuleList.Companion companion = DeveloperModuleList.Companion;
        t1.a.c.l.b qualifier = DeveloperModuleList.consumerQualifier;
        ScopedActivityProvider activityProvider = new ScopedActivityProvider(activity);
        Consumer consumer = (Consumer) scopeFactory.a(u.a(Consumer.class), qualifier, activityProvider);
        return new DeveloperPresenter(consumer);
    }
}
