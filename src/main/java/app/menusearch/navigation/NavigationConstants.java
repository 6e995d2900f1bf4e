/*
 * Holds a request code taken once from RequestCodes.next() at class initialization and fixed after
 * that.
 */
package app.menusearch.navigation;

import app.platform.client.ui.util.RequestCodes;

public final class NavigationConstants {
    public static final int REQUEST_CODE;
    public static final NavigationConstants DEFAULT = null;

    static {
        REQUEST_CODE = RequestCodes.next();
    }
}
