/*
 * A shared two-argument function that returns a new GiftCardRepository on each call, built with no
 * dependencies.
 */
package app.di.modules;

import app.data.repository.GiftCardRepository;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Makes the gift-card repository.
 */
public final class GiftCardRepositoryDefinition extends kotlin.jvm.internal.Lambda<GiftCardRepository> implements q1.u.b.p<Scope, DefinitionParameters, GiftCardRepository> {
    /**
     * The single shared instance is used wherever this definition is registered.
     */
    public static final GiftCardRepositoryDefinition INSTANCE = new GiftCardRepositoryDefinition();

    public GiftCardRepositoryDefinition() {
        super(2);
    }

    /**
     * The scope and the parameters go unused.
     */
    @Override
    public GiftCardRepository j(Scope scope, DefinitionParameters parameters) {
        return new GiftCardRepository();
    }
}
