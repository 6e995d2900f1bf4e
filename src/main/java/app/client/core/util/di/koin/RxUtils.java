package app.client.core.util.di.koin;

import app.client.core.config.ConfigSource;

import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/** Koin helpers that the code shrinker merged: the definitions' lookups. */
public final class RxUtils {
    private RxUtils() {
    }

    /** The ConfigSource from the scope (the config repository's dependency). */
    public static ConfigSource resolveDependency(Scope scope) {
        return (ConfigSource) scope.get(Reflection.getOrCreateKotlinClass(ConfigSource.class), null, null);
    }
}
