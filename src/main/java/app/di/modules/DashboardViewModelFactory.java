/*
 * Koin definition lambda that obtains the DashboardViewModel through the AndroidX ViewModel
 * machinery, using an AppCompatActivity taken from the definition parameters as owner.
 */
package app.di.modules;

import app.util.features.dashboard.viewmodel.DashboardViewModel;

public final class DashboardViewModelFactory extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final DashboardViewModelFactory INSTANCE = new DashboardViewModelFactory();

    public DashboardViewModelFactory() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object argument) {
        // The first parameter, cast to AppCompatActivity, is the owner shared by the store
        // provider and the factory below.
        androidx.appcompat.app.AppCompatActivity owner = (androidx.appcompat.app.AppCompatActivity) e.c.a.a.a.g((org.koin.core.scope.Scope) receiver, "$receiver", (org.koin.core.parameter.DefinitionParameters) argument,
                "<name for destructuring parameter 0>", androidx.appcompat.app.AppCompatActivity.class, 0);
        DashboardStoreFactory dashboardStoreFactory = new DashboardStoreFactory(owner);
        // ViewModelLazy takes the store producer then the factory producer. getValue() resolves at
        // once, so an instance already held in that store is returned rather than a new one.
        return (DashboardViewModel) new androidx.lifecycle.ViewModelLazy<>(q1.u.c.u.a(DashboardViewModel.class), new DashboardStoreProvider(owner), dashboardStoreFactory).getValue();
    }
}
