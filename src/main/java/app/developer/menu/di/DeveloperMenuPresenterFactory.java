/*
 * Koin definition body that builds the developer menu's ItemAdapter. It reads an activity from
 * index 0 and resolves a DeveloperPresenter with that activity wrapped in an ActivityProvider. It
 * wraps the presenter in a DeveloperActionHandler. A SecondaryRowRegistrar around that handler is
 * passed to DiffHelper.createConfig to produce the adapter's ItemFactory.
 */
package app.developer.menu.di;

import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;

import app.developer.menu.presenter.DeveloperPresenter;
import app.ui.DiffHelper;
import app.ui.items.ItemAdapter;
import app.ui.items.ItemFactory;

import java.util.Objects;

import androidx.appcompat.app.AppCompatActivity;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import q1.u.c.j;
import kotlin.jvm.internal.Lambda;
import q1.u.c.u;

public final class DeveloperMenuPresenterFactory extends Lambda implements q1.u.b.p {
    /**
     * Source of the module list; only its moduleList field is read, on each call.
     */
    public final DeveloperModuleRegistrar registrar;

    public DeveloperMenuPresenterFactory(DeveloperModuleRegistrar registrar) {
        super(2);
        this.registrar = registrar;
    }

    @Override
    public Object j(Object scope, Object obj2) {
        Scope scopeFactory = (Scope) scope;
        DefinitionParameters params = (DefinitionParameters) obj2;
        j.e(scopeFactory, "$receiver");
        j.e(params, "<name for destructuring parameter 0>");
        AppCompatActivity activity = (AppCompatActivity) params.elementAt(0, u.a(AppCompatActivity.class));

        DeveloperModuleList moduleList = this.registrar.moduleList;
        ActivityProvider activityProvider = new ActivityProvider(activity);
        // The presenter lookup passes no qualifier, so it resolves the unqualified
        // DeveloperPresenter definition and gives it the activity through the provider.
        DeveloperPresenter developerPresenter = (DeveloperPresenter) scopeFactory.get(u.a(DeveloperPresenter.class), null,
                activityProvider);
        Qualifier qualifier = DeveloperModuleList.menuAdapterQualifier;
        // Throws NullPointerException when the registrar's moduleList is null, before any handler
        // or adapter is built.
        Objects.requireNonNull(moduleList);
        DeveloperActionHandler actionHandler = new DeveloperActionHandler(developerPresenter);
        ItemFactory itemFactory = DiffHelper.createConfig(new SecondaryRowRegistrar(actionHandler));
        return new ItemAdapter(itemFactory);
    }
}
