/*
 * Two flags for the map's empty view. It starts out loading and not failed.
 */
package app.map.data;

/** Whether the map's locations are loading, or failed to load. */
public final class MapEmptyState {
    public boolean loading = true;
    public boolean failed;
}
