/*
 * A stateless event with a shared INSTANCE to pass around; final, so it has no subtypes.
 */
package app.developer.menu.presenter.actions;

import app.core.ui.screen.feature.developer.options.presenter.event.ShowDetailEvent;

/** The developer menu's row that opens the configuration editor. */
public final class OpenConfigurationAction extends ShowDetailEvent {
    public static final OpenConfigurationAction INSTANCE = new OpenConfigurationAction();
}
