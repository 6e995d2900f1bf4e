/*
 * Static helpers that hold no state, for building text and filling a Parcel; writeFlagAndInt
 * always writes the flag before the value, and any reader must read them in that order.
 */
package common.outline;

import android.os.Parcel;

/**
 * Code shared by many toString and writeToParcel methods.
 */
public final class Outlines {
    private Outlines() {
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    /** Writes a presence flag, then the value. */
    public static void writeFlagAndInt(Parcel parcel, int flag, int value) {
        parcel.writeInt(flag);
        parcel.writeInt(value);
    }
}
