/*
 * A stateless marker event; every tap posts the one shared instance.
 */
package app.core.ui.screen.feature.developer.options.presenter.event;

/** The developer options' "clear cache" row was tapped. */
public final class ClearCacheEvent {
    public static final ClearCacheEvent instance = new ClearCacheEvent();
}
