/*
 * A ViewModel with no fields; the framework keeps one instance across configuration changes.
 */
package app.util.features.dashboard.viewmodel;

import androidx.lifecycle.ViewModel;

/** The dashboard's view model, kept in its activity's view-model store (DashboardViewModelFactory). */
public class DashboardViewModel extends ViewModel {
    public DashboardViewModel() {
    }
}
