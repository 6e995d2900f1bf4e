/*
 * DeveloperRouter reads detailData to choose a screen; a null or unknown value opens nothing.
 */
package app.core.ui.screen.feature.developer.options.state.action;

/** Opens the detail screen that detailData names. */
public final class ShowDetailAction {
    public final Object detailData;

    public ShowDetailAction(Object detailData) {
        this.detailData = detailData;
    }
}
