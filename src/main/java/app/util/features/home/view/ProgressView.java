/*
 * An empty progress view that holds no state and does nothing.
 */
package app.util.features.home.view;

/** The home screen's progress view. */
public final class ProgressView {
    public ProgressView() {
    }
}
