package app.developer.menu.navigation;

import app.developer.menu.configuration.AppConfiguration;

import q1.u.c.j;
import q1.u.c.k;

/**
 * Reads configurationCreator on every invoke, so reassigning the field changes later results. If
 * the field is still unset when invoked, this throws.
 */
public final class ConfigurationSupplier extends k implements q1.u.b.a {
    public static final ConfigurationSupplier INSTANCE = new ConfigurationSupplier();

    @Override
    public Object invoke() {
        DeveloperMenuNavigation navigation = DeveloperMenuNavigation.INSTANCE;
        q1.u.b.a<AppConfiguration> creator = DeveloperMenuNavigation.configurationCreator;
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
