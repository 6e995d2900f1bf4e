/*
 * Looks up the Database in the global Koin container on every getComponent call and wraps it.
 * apiSettingsProvider returns a provider whose get runs the access-token query again each time it
 * is called.
 */
package app.database.component;

import app.database.ApiSettings;
import app.database.Database;

import com.squareup.sqldelight.Query;

import kotlin.jvm.internal.Reflection;

import org.koin.core.context.GlobalContext;

/** The database's settings component, taken from the container: the stored API settings' query. */
public final class SettingsHolder {
    private final Database database;

    private SettingsHolder(Database database) {
        this.database = database;
    }

    public static SettingsHolder getComponent() {
        // Koin's global context must already be started, or GlobalContext.get() throws before the
        // holder is built.
        return new SettingsHolder((Database) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(Database.class), null, null));
    }

    public Provider<Query<ApiSettings>> apiSettingsProvider() {
        // The query is built on each get call, not once when the provider is made.
        return () -> database.getAccessTokenQueries().get();
    }

    /** Hands out a value each time it is asked. */
    public interface Provider<T> {
        T get();
    }
}
