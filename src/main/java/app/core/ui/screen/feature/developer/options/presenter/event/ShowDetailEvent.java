/*
 * Carries what a tap on a detail row should open.
 */
package app.core.ui.screen.feature.developer.options.presenter.event;

/** A developer row that opens a detail screen was tapped; detailData names the screen. */
public class ShowDetailEvent {
    public final Object detailData;

    public ShowDetailEvent(Object detailData) {
        this.detailData = detailData;
    }

    /** A row action that is itself the detail it opens. */
    protected ShowDetailEvent() {
        // Subclasses pass themselves, so code that matches on detailData sees the subclass itself.
        this.detailData = this;
    }
}
