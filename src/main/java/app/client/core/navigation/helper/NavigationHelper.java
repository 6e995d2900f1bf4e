package app.client.core.navigation.helper;

import androidx.fragment.app.FragmentActivity;

/** Navigates from one activity, which is handed in when it is resolved (ModuleDefinitionFactory). */
public final class NavigationHelper {
    public final FragmentActivity activity;

    public NavigationHelper(FragmentActivity activity) {
        this.activity = activity;
    }
}
