/*
 * Holds the system Vibrator it is given in a public field; it defines no vibration methods itself.
 */
package app.client.core.ui.haptics;

import android.os.Vibrator;

/** Haptic feedback over the system's vibrator (VibratorServiceFactory). */
public final class VibrationHelper {
    public final Vibrator vibrator;

    public VibrationHelper(Vibrator vibrator) {
        this.vibrator = vibrator;
    }
}
