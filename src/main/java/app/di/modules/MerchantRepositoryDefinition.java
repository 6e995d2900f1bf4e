/*
 * A shared two-argument function that returns a new MerchantRepository on each call, built with no
 * dependencies.
 */
package app.di.modules;

import app.data.repository.MerchantRepository;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Makes the merchant repository.
 */
public final class MerchantRepositoryDefinition extends kotlin.jvm.internal.Lambda<MerchantRepository> implements q1.u.b.p<Scope, DefinitionParameters, MerchantRepository> {
    /**
     * The single shared instance is used wherever this definition is registered.
     */
    public static final MerchantRepositoryDefinition INSTANCE = new MerchantRepositoryDefinition();

    public MerchantRepositoryDefinition() {
        super(2);
    }

    /**
     * The scope and the parameters go unused.
     */
    @Override
    public MerchantRepository j(Scope scope, DefinitionParameters parameters) {
        return new MerchantRepository();
    }
}
