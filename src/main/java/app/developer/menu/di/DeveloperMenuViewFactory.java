/*
 * Koin definition body that DeveloperMenuModuleRegistration registers as a BaseViewHolder factory.
 * It builds a DeveloperScreenView from the inflater and container in the parameters.
 */
package app.developer.menu.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.developer.screen.view.DeveloperScreenView;

import q1.u.c.j;
import kotlin.jvm.internal.Lambda;
import q1.u.c.u;

public final class DeveloperMenuViewFactory extends Lambda implements q1.u.b.p {
    public static final DeveloperMenuViewFactory INSTANCE = new DeveloperMenuViewFactory();

    public DeveloperMenuViewFactory() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e(scope, "$receiver");
        j.e(params, "<name for destructuring parameter 0>");
        // Position 0 is never read, but callers must still fill it so that the inflater and
        // container land at positions 1 and 2.
        LayoutInflater inflater = (LayoutInflater) params.elementAt(1, u.a(LayoutInflater.class));
        ViewGroup group = (ViewGroup) params.elementAt(2, u.a(ViewGroup.class));
        return new DeveloperScreenView(inflater, group);
    }
}
