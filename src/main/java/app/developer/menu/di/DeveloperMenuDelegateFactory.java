/*
 * Koin definition body that builds a DeveloperPresenter around a Consumer looked up by qualifier.
 * It reads the activity from parameter index 0 and wraps it in a ScopedActivityProvider. That
 * provider is passed as the parameters of the Consumer lookup, so the activity reaches the
 * Consumer definition only through it.
 */
package app.developer.menu.di;

import app.callback.Consumer;
import app.developer.menu.presenter.DeveloperPresenter;

import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;

import q1.u.c.j;
import kotlin.jvm.internal.Lambda;
import q1.u.c.u;

public final class DeveloperMenuDelegateFactory extends Lambda implements q1.u.b.p {
    public static final DeveloperMenuDelegateFactory INSTANCE = new DeveloperMenuDelegateFactory();

    public DeveloperMenuDelegateFactory() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object obj2) {
        org.koin.core.scope.Scope scopeFactory = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e(scopeFactory, "$receiver");
        j.e(params, "<name for destructuring parameter 0>");
        // Callers must put the AppCompatActivity at index 0 when they build the parameters,
        // because the element is read by position and expected class.
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) params.elementAt(0, u.a(androidx.appcompat.app.AppCompatActivity.class));

        DeveloperModuleList.Companion companion = DeveloperModuleList.Companion;
        // consumerQualifier picks which Consumer binding is resolved; an unqualified lookup would
        // target a different definition.
        org.koin.core.qualifier.Qualifier qualifier = DeveloperModuleList.consumerQualifier;
        ScopedActivityProvider activityProvider = new ScopedActivityProvider(activity);
        Consumer consumer = (Consumer) scopeFactory.get(u.a(Consumer.class), qualifier, activityProvider);
        return new DeveloperPresenter(consumer);
    }
}
