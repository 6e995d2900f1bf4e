/*
 * An immutable pair of the grid's column count and the screen type string; neither is checked, so
 * zero columns or a null type pass through.
 */
package app.menu.config;

/**
 * The order-ahead menu's configuration: how many columns a grid page has, and how the menu shows
 * its categories ("pager": one tab a category).
 */
public final class MenuConfiguration {
    public final int columnCount;
    public final String screenType;

    public MenuConfiguration(int columnCount, String screenType) {
        this.columnCount = columnCount;
        this.screenType = screenType;
    }
}
