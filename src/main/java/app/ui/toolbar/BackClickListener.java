package app.ui.toolbar;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * An [View.OnClickListener] for use on back navigation buttons.
 *
 * @property [fragment] The fragment that will trigger the back behavior when clicked on
 */
public final class BackClickListener implements View.OnClickListener {
    public final Fragment fragment;

    @Override
    public final void onClick(View it) {
        // Acts like the system back button. It throws if the fragment is no longer attached.
        this.fragment.requireActivity().onBackPressed();
    }


    public BackClickListener(Fragment fragment) {
        this.fragment = fragment;
    }
}
