/*
 * Builds a new DeveloperRouter from the FragmentActivity found in the definition parameters; the
 * scope argument is not read.
 */
package app.developer.menu.di;

import androidx.fragment.app.FragmentActivity;

import app.core.ui.screen.feature.developer.menu.router.DeveloperRouter;

import org.koin.core.parameter.DefinitionParameters;

import q1.u.c.j;
import kotlin.jvm.internal.Lambda;
import q1.u.c.u;

/**
 * Builds the developer screens' router for the activity at index 0; it serves both as the router
 * and as the Consumer that the presenters dispatch to.
 */
public final class DeveloperRouterFactory extends Lambda implements q1.u.b.p {
    public static final DeveloperRouterFactory INSTANCE = new DeveloperRouterFactory();

    public DeveloperRouterFactory() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object obj2) {
        DefinitionParameters params = (DefinitionParameters) obj2;
        j.e(params, "<name for destructuring parameter 0>");
        // Whoever requests the router must pass a FragmentActivity as the first parameter, or the
        // lookup at index 0 fails.
        return new DeveloperRouter((FragmentActivity) params.elementAt(0, u.a(FragmentActivity.class)));
    }
}
