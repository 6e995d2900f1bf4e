/*
 * A shared, stateless two-argument factory. It resolves four dependencies from the Koin scope
 * passed as its first argument and builds a new DeveloperLogModule from them on every call.
 */
package app.developer.menu.di;

import app.core.ui.screen.feature.developer.options.presenter.DeveloperNetworkModule;
import app.developer.menu.domain.DeveloperStateStore;
import app.developer.menu.state.DeveloperLogModule;
import app.mapper.ParsingMapper;
import app.settings.DeveloperConfig;

import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import q1.u.c.u;

/**
 * Builds the developer menu's view model from the scope's state store, network module, the menu's
 * state mapper (under mapperQualifier) and the developer settings.
 */
public final class DeveloperLogModuleFactory extends Lambda implements q1.u.b.p {
    public static final DeveloperLogModuleFactory INSTANCE = new DeveloperLogModuleFactory();

    public DeveloperLogModuleFactory() {
        // Declares two parameters, matching the two arguments that j receives.
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // Each dependency must already be defined in the scope, or scope.get throws. Only the
        // ParsingMapper is looked up under a qualifier, so a ParsingMapper defined without
        // DeveloperModuleList.mapperQualifier is not found.
        return new DeveloperLogModule((DeveloperStateStore) scope.get(u.a(DeveloperStateStore.class), null, null),
                (DeveloperNetworkModule) scope.get(u.a(DeveloperNetworkModule.class), null, null),
                (ParsingMapper) scope.get(u.a(ParsingMapper.class), DeveloperModuleList.mapperQualifier, null),
                (DeveloperConfig) scope.get(u.a(DeveloperConfig.class), null, null));
    }
}
