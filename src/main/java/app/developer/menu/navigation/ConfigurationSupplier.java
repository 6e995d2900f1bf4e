/*
 * Initializer for DeveloperMenuNavigation's configuration lazy value. On invoke it reads the
 * static configurationCreator and returns the AppConfiguration that this creator produces.
 */
package app.developer.menu.navigation;

import app.developer.menu.configuration.AppConfiguration;

import q1.u.c.j;
import kotlin.jvm.internal.Lambda;

public final class ConfigurationSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final ConfigurationSupplier INSTANCE = new ConfigurationSupplier();

    @Override
    public Object invoke() {
        DeveloperMenuNavigation navigation = DeveloperMenuNavigation.INSTANCE;
        kotlin.jvm.functions.Function0<AppConfiguration> creator = DeveloperMenuNavigation.configurationCreator;
        // When the creator was never assigned, j.k is called and the throw after it means this
        // method never returns a value.
        if (creator == null) {
            j.k("configurationCreator");
            throw null;
        }
        return (AppConfiguration) creator.invoke();
    }

    public ConfigurationSupplier() {
        super(0);
    }
}
