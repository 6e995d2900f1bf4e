/*
 * Holds no state; the constructor takes and stores nothing.
 */
package app.data.repository;

/** The repository of the app's web links. */
public final class WebLinkRepository {
    public WebLinkRepository() {
    }
}
