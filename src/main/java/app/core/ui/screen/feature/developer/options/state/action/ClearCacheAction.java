/*
 * A stateless marker; DeveloperRouter handles it by deleting the contents of the cache folder.
 */
package app.core.ui.screen.feature.developer.options.state.action;

/** Clears the app's cached data. */
public final class ClearCacheAction {
    public static final ClearCacheAction instance = new ClearCacheAction();
}
