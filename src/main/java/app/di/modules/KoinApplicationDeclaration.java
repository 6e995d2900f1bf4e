/*
 * Configures a KoinApplication from three values captured at construction: the Application becomes
 * the Android context, the map becomes Koin properties, and the list is loaded as modules.
 */
package app.di.modules;

import android.app.Application;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.module.Module;

/**
 * What KoinStarter applies to the new KoinApplication: the app as Android context, the Koin
 * properties, then the merged modules.
 */
public final class KoinApplicationDeclaration extends Lambda<Unit> implements q1.u.b.l<KoinApplication, Unit> {
    public final Application application;
    public final List<Module> modules;
    public final Map<String, String> properties;

    /**
     * Keeps the given list and map themselves, so changes the caller makes before o runs are what
     * gets applied.
     */
    public KoinApplicationDeclaration(Application application, List<Module> modules, Map<String, String> properties) {
        super(1);
        this.application = application;
        this.modules = modules;
        this.properties = properties;
    }

    /**
     * Each call applies all three again to whichever KoinApplication it is given.
     */
    @Override
    public Unit o(KoinApplication koinApplication) {
        KoinExtKt.androidContext(koinApplication, this.application);
        koinApplication.properties(this.properties);
        koinApplication.modules(this.modules);
        return Unit.INSTANCE;
    }
}
