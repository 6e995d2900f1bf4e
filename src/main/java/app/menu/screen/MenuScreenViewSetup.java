/*
 * Bundles the context, menu screen and menu configuration that MenuScreenView needs; all three are
 * null-checked at construction and held unchanged, so the choices they drive stay fixed for the
 * view's life.
 */
package app.menu.screen;

import android.content.Context;

import app.menu.config.MenuConfiguration;
import app.mobile.core.ui.feature.menu.model.MenuScreen;

import kotlin.jvm.internal.Intrinsics;

public final class MenuScreenViewSetup {
    public final Context context;
    public final MenuConfiguration menuConfiguration;
    public final MenuScreen menuScreen;

    public MenuScreenViewSetup(Context context, MenuScreen menuScreen, MenuConfiguration menuConfiguration) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(menuScreen, "menuScreen");
        Intrinsics.checkNotNullParameter(menuConfiguration, "menuConfiguration");
        this.context = context;
        this.menuScreen = menuScreen;
        this.menuConfiguration = menuConfiguration;
    }
}
