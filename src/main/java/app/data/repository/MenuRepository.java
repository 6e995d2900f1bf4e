/*
 * Holds no state; the constructor takes and stores nothing.
 */
package app.data.repository;

/** The repository of the menus. */
public final class MenuRepository {
    public MenuRepository() {
    }
}
