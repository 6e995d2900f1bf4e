/*
 * A zero-argument function that returns the owning activity's ViewModelStore at call time, so view
 * models kept through it live in that activity's store, which survives configuration changes.
 */
package app.di.modules;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelStore;

/** The view-model store of the activity that the dashboard's view model belongs to. */
public final class DashboardStoreProvider extends kotlin.jvm.internal.Lambda<ViewModelStore> implements kotlin.jvm.functions.Function0<ViewModelStore> {
    public final AppCompatActivity owner;

    public DashboardStoreProvider(AppCompatActivity owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public ViewModelStore invoke() {
        return owner.getViewModelStore();
    }
}
