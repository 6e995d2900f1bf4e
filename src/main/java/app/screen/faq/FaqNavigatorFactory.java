/*
 * Koin definition function that builds a FaqNavigator for a fragment. The fragment must be the
 * first definition parameter, and it is checked to be a Fragment before it is used.
 */
package app.screen.faq;

import androidx.fragment.app.Fragment;

import app.showcase.items.FragmentBindings;
import outline.OutlineHelper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Creates the FAQ navigator for the fragment passed as the first definition parameter.
 */
public final class FaqNavigatorFactory extends Lambda implements Function2 {
    public static final FaqNavigatorFactory INSTANCE = new FaqNavigatorFactory();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Fragment fragment = (Fragment) OutlineHelper.parameterChecked(scope, "$receiver",
                (DefinitionParameters) parameters, "<name for destructuring parameter 0>", Fragment.class, 0);

        return new FaqNavigator(
                o1.a.c0.a.e(scope),
                FragmentBindings.createNavigator(scope, fragment, android.R.id.content));
    }

    public FaqNavigatorFactory() {
        super(2);
    }
}
