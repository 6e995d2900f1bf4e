package app.launch;

import android.os.Parcelable;

/**
 * Where a screen was started from.
 */
public interface LaunchSource extends Parcelable {
}
