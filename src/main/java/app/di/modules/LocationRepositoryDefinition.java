/*
 * A shared two-argument function that returns a new LocationRepository on each call, built with no
 * dependencies.
 */
package app.di.modules;

import app.data.repository.LocationRepository;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Makes the location repository.
 */
public final class LocationRepositoryDefinition extends kotlin.jvm.internal.Lambda<LocationRepository> implements q1.u.b.p<Scope, DefinitionParameters, LocationRepository> {
    /**
     * The single shared instance is used wherever this definition is registered.
     */
    public static final LocationRepositoryDefinition INSTANCE = new LocationRepositoryDefinition();

    public LocationRepositoryDefinition() {
        super(2);
    }

    /**
     * The scope and the parameters go unused.
     */
    @Override
    public LocationRepository j(Scope scope, DefinitionParameters parameters) {
        return new LocationRepository();
    }
}
