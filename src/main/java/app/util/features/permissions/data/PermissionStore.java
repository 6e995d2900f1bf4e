/*
 * An empty ViewModel with no state, and nothing overridden from ViewModel.
 */
package app.util.features.permissions.data;

import androidx.lifecycle.ViewModel;

/** The permissions' view-model store (ModuleRegistrar's RewardsDefinitions). */
public class PermissionStore extends ViewModel {
    public PermissionStore() {
    }
}
