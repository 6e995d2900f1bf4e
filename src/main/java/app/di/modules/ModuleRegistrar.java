package app.di.modules;

import app.util.features.dashboard.viewmodel.DashboardViewModel;
import app.util.features.permissions.data.PermissionStore;
import app.util.features.profile.ProfileViewModel;

public final class ModuleRegistrar extends q1.u.c.k implements q1.u.b.l {
    public static final ModuleRegistrar INSTANCE = new ModuleRegistrar();

    public ModuleRegistrar() {
        super(1);
    }

    @Override
    public Object o(Object receiver) {
        t1.a.c.j.a module = (t1.a.c.j.a) receiver;
        q1.u.c.j.e(module, "$receiver");
        // Each definition gets its own module.a(false, false) result; the three definitions do not
        // share one.
        t1.a.c.f.c options = module.a(false, false);
        t1.a.c.f.a profileDefinition = new t1.a.c.f.a(module.a, q1.u.c.u.a(ProfileViewModel.class), null, ProfileDefinitions.INSTANCE, t1.a.c.f.b.Factory, q1.q.j.a_4, options, null, 128);
        o1.a.c0.a.c(module.d, profileDefinition);
        o1.a.c0.a.u0(profileDefinition);
        t1.a.c.f.c options2 = module.a(false, false);
        // PermissionStore is built by RewardsDefinitions.INSTANCE. All three definitions here are
        // of kind Factory.
        t1.a.c.f.a permissionDefinition = new t1.a.c.f.a(module.a, q1.u.c.u.a(PermissionStore.class), null, RewardsDefinitions.INSTANCE, t1.a.c.f.b.Factory, q1.q.j.a_4, options2, null, 128);
        o1.a.c0.a.c(module.d, permissionDefinition);
        o1.a.c0.a.u0(permissionDefinition);
        // Unlike the two definitions above, this one is not also passed to o1.a.c0.a.u0.
        o1.a.c0.a.c(module.d, new t1.a.c.f.a(module.a, q1.u.c.u.a(DashboardViewModel.class), null, DashboardViewModelFactory.INSTANCE, t1.a.c.f.b.Factory, q1.q.j.a_4, module.a(false, false), null, 128));
        return q1.o.a;
    }
}
