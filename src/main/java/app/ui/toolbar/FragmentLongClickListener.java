/*
 * Toolbar long-click handler. It starts UnitFlow4 through the fragment's flow controller only when
 * the fragment's activity is a RewardsModuleHolder that reports toolbar long clicks as enabled.
 */
package app.ui.toolbar;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.flow.UnitFlow4;
import app.showcase.items.FragmentBindings;
import app.util.activity.RewardsModuleHolder;

/**
 * An [View.OnLongClickListener] for use on the toolbar in [Fragment]s.
 *
 * @property [fragment] The fragment whose activity decides whether the long click is handled.
 */
public final class FragmentLongClickListener implements View.OnLongClickListener {
    public final Fragment fragment;

    @Override
    public final boolean onLongClick(View it) {
        FragmentActivity activity1 = this.fragment.requireActivity();
        boolean z = false;
        // Any other activity type is treated as disabled, so the click starts nothing.
        if (!(activity1 instanceof RewardsModuleHolder)) {
            activity1 = null;
        }
        RewardsModuleHolder activity = (RewardsModuleHolder) activity1;
        if (activity != null) {
            z = activity.isToolbarLongClickEnabled();
        }
        if (z) {
            FragmentBindings.startFlow(FragmentBindings.flowController(fragment, 0, 1), UnitFlow4.INSTANCE, null, 2, null);
        }
        // Returning the flag reports the long click as consumed only when a flow was started.
        return z;
    }

    public FragmentLongClickListener(Fragment fragment) {
        this.fragment = fragment;
    }
}
