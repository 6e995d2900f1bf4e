/*
 * Reports whether the app has been granted a named Android permission.
 */
package app.core.permissions;

/** Tells whether the app holds an Android permission. */
public interface CoreStore {
    boolean hasPermission(String permission);
}
