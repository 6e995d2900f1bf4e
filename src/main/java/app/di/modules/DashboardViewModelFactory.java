package app.di.modules;

import app.util.features.dashboard.viewmodel.DashboardViewModel;

public final class DashboardViewModelFactory extends q1.u.c.k implements q1.u.b.p {
    public static final DashboardViewModelFactory INSTANCE = new DashboardViewModelFactory();

    public DashboardViewModelFactory() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object argument) {
        // The owner is the only input not looked up in the scope by type, so it must come with the
        // call.
        l1.b.c.f owner = (l1.b.c.f) e.c.a.a.a.g((t1.a.c.n.a) receiver, "$receiver", (t1.a.c.k.a) argument,
                "<name for destructuring parameter 0>", l1.b.c.f.class, 0);
        // The provider and the factory below are built from this same owner; keep them paired.
        DashboardStoreFactory dashboardStoreFactory = new DashboardStoreFactory(owner);
        return (DashboardViewModel) new l1.q.d0<>(q1.u.c.u.a(DashboardViewModel.class), new DashboardStoreProvider(owner), dashboardStoreFactory).getValue();
    }
}
