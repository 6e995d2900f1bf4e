/*
 * A shared two-argument function that returns a new MenuInteractor on each call, built with no
 * dependencies.
 */
package app.di.modules;

import app.client.core.domain.interactor.MenuInteractor;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Makes the menu's interactor.
 */
public final class MenuInteractorFactory extends kotlin.jvm.internal.Lambda<MenuInteractor> implements q1.u.b.p<Scope, DefinitionParameters, MenuInteractor> {
    /**
     * One shared instance serves every registration that uses it.
     */
    public static final MenuInteractorFactory INSTANCE = new MenuInteractorFactory();

    public MenuInteractorFactory() {
        super(2);
    }

    /**
     * The scope and the parameters go unused.
     */
    @Override
    public MenuInteractor j(Scope scope, DefinitionParameters parameters) {
        return new MenuInteractor();
    }
}
