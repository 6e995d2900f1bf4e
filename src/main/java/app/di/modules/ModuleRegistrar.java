/*
 * Module-building lambda that adds three factory definitions to the root scope with no qualifier
 * and no secondary types: ProfileViewModel from ProfileDefinitions, PermissionStore from
 * RewardsDefinitions, and DashboardViewModel from DashboardViewModelFactory. Because the kind is
 * Factory, Koin calls the builder on every lookup instead of caching the result.
 */
package app.di.modules;

import app.util.features.dashboard.viewmodel.DashboardViewModel;
import app.util.features.permissions.data.PermissionStore;
import app.util.features.profile.ProfileViewModel;

public final class ModuleRegistrar extends kotlin.jvm.internal.Lambda implements q1.u.b.l {
    public static final ModuleRegistrar INSTANCE = new ModuleRegistrar();

    public ModuleRegistrar() {
        super(1);
    }

    @Override
    public Object o(Object receiver) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        q1.u.c.j.e(module, "$receiver");
        // Each definition gets its own Options from makeOptions(false, false), so none overrides
        // an existing definition or is created at start.
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        org.koin.core.definition.BeanDefinition profileDefinition = new org.koin.core.definition.BeanDefinition(module.getRootScope(), q1.u.c.u.a(ProfileViewModel.class), null, ProfileDefinitions.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), profileDefinition);
        // The first two definitions pass through o1.a.c0.a.u0 after being added. The
        // DashboardViewModel definition does not, so keep that step when adding a definition that
        // should be handled like them.
        o1.a.c0.a.u0(profileDefinition);
        org.koin.core.definition.Options options2 = module.makeOptions(false, false);
        org.koin.core.definition.BeanDefinition permissionDefinition = new org.koin.core.definition.BeanDefinition(module.getRootScope(), q1.u.c.u.a(PermissionStore.class), null, RewardsDefinitions.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), options2, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), permissionDefinition);
        o1.a.c0.a.u0(permissionDefinition);
        // Even as a factory, DashboardViewModelFactory returns the view model kept in the owner's
        // store, so repeated lookups for one owner yield the same instance.
        o1.a.c0.a.c(module.getDefinitions(), new org.koin.core.definition.BeanDefinition(module.getRootScope(), q1.u.c.u.a(DashboardViewModel.class), null, DashboardViewModelFactory.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties()));
        return kotlin.Unit.INSTANCE;
    }
}
