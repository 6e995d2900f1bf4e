/*
 * Holds the custom-tip screen's request code, drawn from RequestCodes once when the class loads
 * and fixed after that.
 */
package app.flow.destination;

import app.platform.client.ui.util.RequestCodes;

/** The custom-tip screen as a destination started for a result. */
public final class TipDestination {
    public static final int REQUEST_CODE = RequestCodes.next();

    private TipDestination() {
    }
}
