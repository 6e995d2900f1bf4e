/*
 * Stateless function that ignores its argument and returns a new SettingsFragment on every call,
 * so the single INSTANCE can be shared.
 */
package app.navigation2;

import com.meldelia.levelup.ui.screen.settings.view.SettingsFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingsFragmentProvider extends Lambda implements Function1 {
    public static final SettingsFragmentProvider INSTANCE = new SettingsFragmentProvider();

    @Override
    public Object invoke(Object screen) {
        return new SettingsFragment();
    }

    public SettingsFragmentProvider() {
        super(1);
    }
}
