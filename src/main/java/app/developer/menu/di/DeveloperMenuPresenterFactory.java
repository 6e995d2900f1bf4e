package app.developer.menu.di;

import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;

import app.developer.menu.presenter.DeveloperPresenter;
import app.ui.ItemFactories;
import app.ui.items.ItemAdapter;
import app.ui.items.ItemFactory;

import java.util.Objects;

import q1.u.c.j;
import q1.u.c.k;
import q1.u.c.u;

/**
 * Builds the menu adapter. The DeveloperPresenter is resolved with the activity from index 0, and
 * row actions reach it through DeveloperActionHandler.
 */
public final class DeveloperMenuPresenterFactory extends k implements q1.u.b.p {
    public final DeveloperModuleRegistrar registrar;

    public DeveloperMenuPresenterFactory(DeveloperModuleRegistrar registrar) {
        super(2);
        this.registrar = registrar;
    }

    @Override
    public Object j(Object scope, Object obj2) {
        t1.a.c.n.a scopeFactory = (t1.a.c.n.a) scope;
        t1.a.c.k.a params = (t1.a.c.k.a) obj2;
        j.e(scopeFactory, "$receiver");
        j.e(params, "<name for destructuring parameter 0>");
        l1.b.c.f activity = (l1.b.c.f) params.a(0, u.a(l1.b.c.f.class));

        DeveloperModuleList moduleList = this.registrar.moduleList;
        ActivityProvider activityProvider = new ActivityProvider(activity);
        DeveloperPresenter developerPresenter = (DeveloperPresenter) scopeFactory.a(u.a(DeveloperPresenter.class), null,
                activityProvider);
        t1.a.c.l.b qualifier = DeveloperModuleList.menuAdapterQualifier;
        Objects.requireNonNull(moduleList);
        DeveloperActionHandler actionHandler = new DeveloperActionHandler(developerPresenter);
        ItemFactory itemFactory = ItemFactories.create(new SecondaryRowRegistrar(actionHandler));
        // Each call returns a new ItemAdapter with its own item factory.
        return new ItemAdapter(itemFactory);
    }
}
