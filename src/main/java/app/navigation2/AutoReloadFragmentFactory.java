/*
 * Maps an auto-reload event to a newly built AutoReloadFragment; the event is never read, so the
 * single shared INSTANCE serves every call.
 */
package app.navigation2;

import app.navigation2.screen.AutoReloadEvent;

import com.meldelia.levelup.ui.screen.wallet.views.AutoReloadFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AutoReloadFragmentFactory extends Lambda<AutoReloadFragment> implements Function1<AutoReloadEvent, AutoReloadFragment> {
    public static final AutoReloadFragmentFactory INSTANCE = new AutoReloadFragmentFactory();

    public AutoReloadFragmentFactory() {
        // Arity 1 tells the Kotlin Lambda base that this is a one-argument function.
        super(1);
    }

    @Override
    public AutoReloadFragment invoke(AutoReloadEvent it) {
        return new AutoReloadFragment();
    }
}
