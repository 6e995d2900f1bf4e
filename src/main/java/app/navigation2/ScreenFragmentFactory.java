/*
 * Builds its screen-to-fragment table once, by running ScreenFragmentRegistry on a new
 * ScreenRegistryBuilder, then serves createFragment by looking up the factory for the screen's
 * class and invoking it.
 */
package app.navigation2;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.navigation2.screen.FragmentProvider;
import app.navigation2.screen.ParcelableArgument;
import app.navigation2.screen.ScreenRegistryBuilder;
import app.navigation2.screen.SdkScreen;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import q1.u.b.l;
import q1.u.c.j;
import q1.u.c.u;

public final class ScreenFragmentFactory implements FragmentProvider {
    /**
     * Set only in the constructor, to the very map object the registry wrote into.
     */
    public final Map<KClass<? extends ParcelableArgument>, Function1<ParcelableArgument, Fragment>> factories;

    public ScreenFragmentFactory() {
        l block = ScreenFragmentRegistry.INSTANCE;
        j.e(block, "block");
        ScreenRegistryBuilder builder = new ScreenRegistryBuilder();
        block.o(builder);
        factories = builder.screens;
    }

    @Override // app.navigation2.screen.FragmentProvider
    public Fragment createFragment(ParcelableArgument screen) {
        j.e(screen, "screen");
        // Only SdkScreen arguments are served; any other ParcelableArgument falls through to the
        // last throw.
        SdkScreen sdkScreen = screen instanceof SdkScreen ? (SdkScreen) screen : null;
        if (sdkScreen != null) {
            // The key is built from the runtime class of the argument, not from a declared type.
            Function1<ParcelableArgument, Fragment> factory = factories.get(u.a(sdkScreen.getClass()));
            if (factory != null) {
                Fragment fragment = factory.invoke(sdkScreen);
                if (fragment != null) {
                    return fragment;
                }
            }
            // Reached both when no factory is registered for the class and when the factory
            // returns null.
            throw new IllegalArgumentException(screen + " is not a valid Flow");
        }
        throw new IllegalArgumentException(screen + " is not a SdkScreen");
    }
}
