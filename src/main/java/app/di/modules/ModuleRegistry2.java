/*
 * Gathers the module lists that make up the app's dependency graph into static lists: seven core
 * module lists, the ordering-flow list, and allModules built from both. The navigation list
 * receives three definition instances from this package.
 */
package app.di.modules;

import com.meldelia.levelup.database.di.DatabaseModuleList;
import com.meldelia.levelup.di.CoreModuleList;
import com.meldelia.levelup.di.GlueModuleList;
import com.meldelia.levelup.di.UiModuleList;
import com.meldelia.levelup.navigation.di.NavigationModuleList;
import com.meldelia.levelup.push.di.NotificationModuleList;
import com.meldelia.levelup.service.init.di.ServiceModuleList;
import com.meldelia.levelup.ui.flow.di.OrderingFlowModuleList;

import java.util.List;

public final class ModuleRegistry2 {
    public static final ModuleRegistry2 unused = null;
    public static final List<ModuleDefinition> coreModules = q1.q.f.t(new ModuleDefinition[]{new CoreModuleList(), new DatabaseModuleList(),
            new GlueModuleList(), new NavigationModuleList(ModuleNavigatorDefinition.INSTANCE, NavigationRouterDefinition.INSTANCE, PlaceholderDefinition.INSTANCE), new NotificationModuleList(),
            new ServiceModuleList(), new UiModuleList()});
    public static final List<OrderingFlowModuleList> orderingModules = o1.a.c0.a.Z(new OrderingFlowModuleList());
    /**
     * Static fields initialize in declaration order, so this must stay after coreModules and
     * orderingModules; otherwise it would read them while they are still null.
     */
    public static final List<ModuleDefinition> allModules = q1.q.f.z(ModuleRegistry2.coreModules, ModuleRegistry2.orderingModules);
}
