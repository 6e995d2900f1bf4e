/*
 * Koin factory body that SettingsModuleBuilder registers for SettingsViewModel; each call builds a
 * new view model from five objects looked up in the scope.
 */
package di;

import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList;

import app.address.IxleTraDataSource;
import app.address.state.AddressState;
import app.context.ContextDependency;
import app.mapper.ParsingMapper;
import app.settings.viewmodel.SettingsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import settings.SettingsFlags;

import q1.u.c.j;
import q1.u.c.u;

public final class SettingsViewModelDefinition extends Lambda implements Function2 {

    public static final SettingsViewModelDefinition INSTANCE;

    public SettingsViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        j.e(scope, "$receiver");
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        j.e(parameters, "it");
        SettingsModuleList.Companion companion = SettingsModuleList.Companion;
        // Only the ParsingMapper lookup has a qualifier, mapperQualifier, which selects the
        // SettingsStateMapper from SettingsPresenterFactory. The other four are found by type
        // alone, and no lookup gets parameters. Java evaluates the arguments left to right, so a
        // lookup that fails stops the later ones and no view model is built.
        return new SettingsViewModel((IxleTraDataSource) scope.get(u.a(IxleTraDataSource.class), null, null),
                (ParsingMapper) scope.get(u.a(ParsingMapper.class),
                        SettingsModuleList.mapperQualifier, null),
          (AddressState) scope.get(u.a(AddressState.class),
                  null, null), (SettingsFlags) scope.get(u.a(SettingsFlags.class),
                null, null), (ContextDependency) scope.get(u.a(ContextDependency.class), null,
                null));
    }

    static {
        SettingsViewModelDefinition definition = new SettingsViewModelDefinition();
        INSTANCE = definition;
    }
}
