/*
 * A stateless event with a shared INSTANCE to pass around; final, so no subtype can change it.
 */
package app.developer.menu.presenter.actions;

import app.core.ui.screen.feature.developer.options.presenter.event.ShowDetailEvent;

/** The developer menu's row that opens the diagnostics screen. */
public final class OpenDiagnosticsAction extends ShowDetailEvent {
    public static final OpenDiagnosticsAction INSTANCE = new OpenDiagnosticsAction();
}
