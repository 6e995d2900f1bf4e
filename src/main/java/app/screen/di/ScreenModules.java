/*
 * Fills a registry's factory map so that each of the four screen module list classes points to its
 * screen factory constant. The object is a one-argument Kotlin function. Its receiver must be a
 * FactoryRegistry. Invoking it writes the four entries and returns Unit.
 */
package app.screen.di;

import app.di.modules.FactoryRegistry;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;
import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;
import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList;
import com.meldelia.levelup.ui.screen.wallet.di.WalletModuleList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import unnamed.ScreenFactory;

/**
 * Registers the module list factory of each screen, keyed by its module list class.
 */
public final class ScreenModules extends Lambda implements Function1 {
    public static final ScreenModules INSTANCE = new ScreenModules();

    @Override
    public Object invoke(Object receiver) {
        FactoryRegistry registry = (FactoryRegistry) receiver;
        // The keys are Kotlin class references obtained through Reflection, not Java Class
        // objects, so any lookup in this map must use the same form.
        registry.factories.put(Reflection.getOrCreateKotlinClass(HomeScreenModuleList.class), ScreenFactory.HOME);
        registry.factories.put(Reflection.getOrCreateKotlinClass(WalletModuleList.class), ScreenFactory.WALLET);
        registry.factories.put(Reflection.getOrCreateKotlinClass(SettingsModuleList.class), ScreenFactory.SETTINGS);
        registry.factories.put(Reflection.getOrCreateKotlinClass(FaqModuleList.class), ScreenFactory.FAQ);
        return Unit.INSTANCE;
    }

    public ScreenModules() {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument, which
        // matches invoke(Object).
        super(1);
    }
}
