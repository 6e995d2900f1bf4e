/*
 * Stateless function that ignores its argument and returns a new DeveloperMenuFragment on every
 * call, so one shared INSTANCE serves every lookup.
 */
package app.navigation2;

import com.meldelia.levelup.ui.screen.developer.menu.view.DeveloperMenuFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeveloperMenuFragmentProvider extends Lambda implements Function1 {
    public static final DeveloperMenuFragmentProvider INSTANCE = new DeveloperMenuFragmentProvider();

    @Override
    public Object invoke(Object screen) {
        return new DeveloperMenuFragment();
    }

    public DeveloperMenuFragmentProvider() {
        // Passes arity one to the Kotlin Lambda base, which matches Function1.
        super(1);
    }
}
