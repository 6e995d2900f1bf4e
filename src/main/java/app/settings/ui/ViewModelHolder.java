/*
 * Keeps one SettingsFragment, fixed at construction, under the field this$0.
 */
package app.settings.ui;

import com.meldelia.levelup.ui.screen.settings.view.SettingsFragment;

/** The settings fragment whose view model receives the view's events. */
public final class ViewModelHolder {
    public final SettingsFragment this$0;

    public ViewModelHolder(SettingsFragment fragment) {
        this.this$0 = fragment;
    }
}
