/*
 * Holds three fixed integer IDs in a static array that is set once when the class loads.
 */
package app.theme;

public final class ThemeIds {

    public static final int[] attrs;

    static {
        attrs = new int[]{2130968959, 2130968960, 2130969519};
    }
}
