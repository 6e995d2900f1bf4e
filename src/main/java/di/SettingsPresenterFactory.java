/*
 * Koin factory body that SettingsModuleBuilder registers as the ParsingMapper under
 * mapperQualifier; each call builds a new SettingsStateMapper.
 */
package di;

import app.settings.mapper.SettingsStateMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import settings.SettingsFlags;

import q1.u.c.j;
import q1.u.c.u;

public final class SettingsPresenterFactory extends Lambda implements Function2 {

    public static final SettingsPresenterFactory INSTANCE;

    public SettingsPresenterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        j.e(scope, "$receiver");
        j.e(parameters, "it");
        // SettingsFlags is found by type alone, with no qualifier or parameters; the
        // DefinitionParameters argument is not used.
        return new SettingsStateMapper((SettingsFlags) scope.get(u.a(SettingsFlags.class), null, null));
    }

    static {
        // Stateless, so one shared instance is registered.
        SettingsPresenterFactory settingsPresenterFactory = new SettingsPresenterFactory();
        INSTANCE = settingsPresenterFactory;
    }
}
