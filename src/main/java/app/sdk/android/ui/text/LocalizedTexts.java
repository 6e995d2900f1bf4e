/*
 * Wraps a stored timestamp string in a LocalizedText without parsing or formatting it; the class
 * holds only static helpers and cannot be instantiated.
 */
package app.sdk.android.ui.text;

import app.util.text.LocalizedText;

/** LocalizedTexts made from values the app stored. */
public final class LocalizedTexts {
    private LocalizedTexts() {
    }

    /** The stored time text as it was written. */
    public static LocalizedText fromTimestamp(String timestamp) {
        return new LocalizedText(null, timestamp, null, null, null, 29);
    }
}
