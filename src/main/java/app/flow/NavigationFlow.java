package app.flow;

import android.os.Parcelable;

/**
 * Parcelable so a flow can be stored as an intent extra.
 */
public interface NavigationFlow extends Parcelable {

    /**
     * @return <code>true</code> if this flow targets an external resource.
     */
    boolean isExternal();
}
