/*
 * Holds nothing and declares only its empty, argument-free constructor.
 */
package app.client.core.domain.interactor;

/** The menu's interactor. */
public final class MenuInteractor {
    public MenuInteractor() {
    }
}
