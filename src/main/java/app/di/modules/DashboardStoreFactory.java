/*
 * A zero-argument function that returns the owning activity's default ViewModelProvider.Factory
 * each time it is called, so the factory is read at use rather than captured once.
 */
package app.di.modules;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/** The view-model factory of the activity that the dashboard's view model belongs to. */
public final class DashboardStoreFactory extends kotlin.jvm.internal.Lambda<ViewModelProvider.Factory> implements kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    public final AppCompatActivity owner;

    public DashboardStoreFactory(AppCompatActivity owner) {
        // Zero is the function's arity.
        super(0);
        this.owner = owner;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        return owner.getDefaultViewModelProviderFactory();
    }
}
