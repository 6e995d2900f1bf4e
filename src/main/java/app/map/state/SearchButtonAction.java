/*
 * Sets the search-this-area button's visibility at one end of a fade.
 */
package app.map.state;

import android.view.View;

/** The ends of the search-this-area fade: 0 its start shows a button fading in, 1 its end hides one faded out. */
public final class SearchButtonAction implements Runnable {
    public final int end;
    public final View button;
    public final boolean visible;

    public SearchButtonAction(int end, View button, boolean visible) {
        this.end = end;
        this.button = button;
        this.visible = visible;
    }

    @Override
    public void run() {
        // Only (0, true) shows the button and only (1, false) hides it. (0, false) and (1, true)
        // leave it as it is.
        if (end == 0 && visible) {
            button.setVisibility(View.VISIBLE);
        } else if (end == 1 && !visible) {
            button.setVisibility(View.GONE);
        }
    }
}
