package di;

import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList;

import app.address.IxleTraDataSource;
import app.address.state.AddressState;
import app.context.ContextDependency;
import app.mapper.ParsingMapper;
import app.viewmodel.SettingsViewModel;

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

    /**
     * Resolves all five dependencies from this scope, each without parameters. Only the mapper
     * uses a qualifier, and mapperQualifier must match the one SettingsModuleBuilder registers the
     * SettingsStateMapper under.
     */
    @Override
    public Object invoke(Object o, Object o1) {
        t1.a.c.n.a scope = (t1.a.c.n.a) o;
        j.e(scope, "$receiver");
        t1.a.c.k.a parameters = (t1.a.c.k.a) o1;
        j.e(parameters, "it");
        SettingsModuleList.Companion companion = SettingsModuleList.Companion;
        return new SettingsViewModel((IxleTraDataSource) scope.a(u.a(IxleTraDataSource.class), null, null),
                (ParsingMapper) scope.a(u.a(ParsingMapper.class),
                        SettingsModuleList.mapperQualifier, null),
          (AddressState) scope.a(u.a(AddressState.class),
                  null, null), (SettingsFlags) scope.a(u.a(SettingsFlags.class),
                null, null), (ContextDependency) scope.a(u.a(ContextDependency.class), null,
                null));
    }

    static {
        SettingsViewModelDefinition definition = new SettingsViewModelDefinition();
        INSTANCE = definition;
    }
}
