/*
 * An empty ViewModel for the profile, with no state and no overridden members.
 */
package app.util.features.profile;

import androidx.lifecycle.ViewModel;

/** The profile's view model (ModuleRegistrar's ProfileDefinitions). */
public class ProfileViewModel extends ViewModel {
    public ProfileViewModel() {
    }
}
