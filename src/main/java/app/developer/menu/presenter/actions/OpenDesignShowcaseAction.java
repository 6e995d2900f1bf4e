/*
 * A stateless event with a shared INSTANCE to pass around; being final, it cannot be subclassed.
 */
package app.developer.menu.presenter.actions;

import app.core.ui.screen.feature.developer.options.presenter.event.ShowDetailEvent;

/** The developer menu's row that opens the design showcase. */
public final class OpenDesignShowcaseAction extends ShowDetailEvent {
    public static final OpenDesignShowcaseAction INSTANCE = new OpenDesignShowcaseAction();
}
