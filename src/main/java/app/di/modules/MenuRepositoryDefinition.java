/*
 * A shared two-argument function that returns a new MenuRepository on each call, built with no
 * dependencies.
 */
package app.di.modules;

import app.data.repository.MenuRepository;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Makes the menu repository.
 */
public final class MenuRepositoryDefinition extends kotlin.jvm.internal.Lambda<MenuRepository> implements q1.u.b.p<Scope, DefinitionParameters, MenuRepository> {
    /**
     * One shared instance serves every registration that uses it.
     */
    public static final MenuRepositoryDefinition INSTANCE = new MenuRepositoryDefinition();

    public MenuRepositoryDefinition() {
        super(2);
    }

    /**
     * The scope and the parameters go unused.
     */
    @Override
    public MenuRepository j(Scope scope, DefinitionParameters parameters) {
        return new MenuRepository();
    }
}
