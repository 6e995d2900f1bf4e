/*
 * Builds an InterstitialRepository around the InterstitialService resolved from the Koin scope.
 * ModuleRegistration binds this INSTANCE under InterstitialRepository as a factory, so each
 * get(InterstitialRepository) runs invoke once and returns a new repository.
 */
package app.di.modules;

import app.api.network.service.InterstitialService;
import app.data.repository.InterstitialRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ViewHolderDefinition extends Lambda<InterstitialRepository> implements Function2<Scope, DefinitionParameters, InterstitialRepository> {
    public static final ViewHolderDefinition INSTANCE = new ViewHolderDefinition();

    public ViewHolderDefinition() {
        super(2);
    }

    @Override
    public final InterstitialRepository invoke(Scope scope, DefinitionParameters parameters) {
        Scope scope2 = scope;
        DefinitionParameters parameters2 = parameters;
        Intrinsics.checkNotNullParameter(scope2, "$receiver");
        Intrinsics.checkNotNullParameter(parameters2, "it");
        // A missing InterstitialService definition makes this scope lookup fail before any
        // repository is created.
        return new InterstitialRepository((InterstitialService) scope2.get(Reflection.getOrCreateKotlinClass(InterstitialService.class), null, null));
    }
}
