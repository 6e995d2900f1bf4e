/*
 * Supplies the column count and starting items for the home grid.
 */
package app.home.options;

public interface HomeScreenOptionsProvider {
    HomeScreenOptions getOptions();
}
