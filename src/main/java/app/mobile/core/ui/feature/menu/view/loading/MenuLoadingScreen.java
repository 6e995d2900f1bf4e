/*
 * A view contract of three calls; showEmpty and showContent are the two end states.
 */
package app.mobile.core.ui.feature.menu.view.loading;

/** The screen around the menu's pages: it shows the content once loaded, or that there is none, under a title. */
public interface MenuLoadingScreen {
    void showEmpty();

    void showContent();

    void setTitle(String title);
}
