/*
 * Sets up an activity's collapsing toolbar. It finds the toolbar container and the toolbar,
 * installs the toolbar as the support action bar and applies the home-as-up and title flags. It
 * then tints the navigation icon through a styled-color callback and puts the title on the
 * collapsing layout.
 */
package app.ui.toolbar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sydatra.flowerchild.android.app.R;

import app.showcase.items.FragmentBindings;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;

/**
 * Utility functions for styling and managing the toolbar through a [CollapsingToolbarLayout]
 */
public final class ToolbarStyler {
    public static void styleCollapsingToolbar(AppCompatActivity activity, boolean homeAsUpEnabled, boolean showTitleEnabled, int navigationIcon, LocalizedText title, int defaultsMask) {

        // Each mask bit replaces one argument with a default: 1 turns home-as-up on, 2 shows the
        // title, 4 picks the back-arrow icon and 8 sets an empty title. A mask of 5, for example,
        // turns home-as-up on and uses the back arrow, but keeps the passed title flag and title.
        if ((defaultsMask & 1) != 0) {
            homeAsUpEnabled = true;
        }

        if ((defaultsMask & 2) != 0) {
            showTitleEnabled = true;
        }

        if ((defaultsMask & 4) != 0) {
            navigationIcon = R.drawable.levelup_toolbar_back_arrow;
        }

        if ((defaultsMask & 8) != 0) {
            title = TextBinder.EMPTY;
        }

        CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) activity.findViewById(R.id.toolbar_container);
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        // If either view is missing from the layout, the method does nothing.
        if (toolbarLayout != null && toolbar != null) {
            activity.setSupportActionBar(toolbar);
            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar == null) {
                StringBuilder message = new StringBuilder();
                message.append("Failed to set action bar in ");
                message.append(activity);
                String errorMessage = message.toString();
                throw new IllegalStateException(errorMessage);
            }

            actionBar.setDisplayHomeAsUpEnabled(homeAsUpEnabled);
            actionBar.setDisplayShowTitleEnabled(showTitleEnabled);
            FragmentBindings.withStyledColor(activity, new ActionBarIconUpdater(activity, navigationIcon, actionBar));

            toolbarLayout.setTitle(title.resolve(activity));
        }
    }
}
