/*
 * Starts the global Koin container. It flattens the modules of every given ModuleDefinition into
 * one list, then registers, configures and eagerly initialises a new KoinApplication while holding
 * GlobalContext's lock.
 */
package app.di.modules;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

public final class KoinStarter {
    public void startKoin(Application application, List<? extends ModuleDefinition> list, Map<String, String> map) {
        q1.u.c.j.e(application, "application");
        q1.u.c.j.e(list, "moduleLists");
        q1.u.c.j.e(map, "properties");
        // Modules are appended in list order. An empty list yields an application with no modules.
        ArrayList arrayList = new ArrayList<>();
        for (ModuleDefinition modules : list) {
            q1.q.f.a(arrayList, modules.getModules());
        }
        KoinApplicationDeclaration koinApplicationDeclaration = new KoinApplicationDeclaration(application, arrayList, map);
        GlobalContext koinContext = GlobalContext.INSTANCE;
        q1.u.c.j.e(koinContext, "koinContext");
        q1.u.c.j.e(koinApplicationDeclaration, "appDeclaration");
        // Locking GlobalContext keeps registration, module loading and eager creation as one step
        // relative to other code that synchronises on it.
        synchronized (koinContext) {
            KoinApplication koinApplication = KoinApplication.init();
            koinContext.register(koinApplication);
            koinApplicationDeclaration.o(koinApplication);
            // This must follow the declaration so that definitions flagged for creation at start
            // are already loaded. None of the definitions shown here set that flag.
            koinApplication.createEagerInstances();
        }
    }
}
