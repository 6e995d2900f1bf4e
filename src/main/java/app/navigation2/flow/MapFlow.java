/*
 * Describes the map destination by an optional entry. Unlike the marker-only flows, new instances
 * can be made, so equality compares entries.
 */
package app.navigation2.flow;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import app.flow.BaseFlow;

/**
 * The map of locations, entered the way its entry names ({@link #INSTANCE}: no entry).
 */
public final class MapFlow extends BaseFlow {

    public static final MapFlow INSTANCE = new MapFlow(null);
    public static final Parcelable.Creator<MapFlow> CREATOR = new Parcelable.Creator<MapFlow>() {
        @Override
        public MapFlow createFromParcel(Parcel parcel) {
            // -1 stands for no entry; any other int indexes MapEntry.values(), so 0 decodes to
            // DEFAULT.
            int entry = parcel.readInt();
            return new MapFlow(entry < 0 ? null : MapEntry.values()[entry]);
        }

        @Override
        public MapFlow[] newArray(int size) {
            return new MapFlow[size];
        }
    };

    public final MapEntry entry;

    public MapFlow(MapEntry entry) {
        super(null);
        this.entry = entry;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Ordinals tie the parcel to MapEntry's declaration order.
        parcel.writeInt(entry == null ? -1 : entry.ordinal());
    }

    @Override
    public boolean equals(Object other) {
        // Enums compare by reference, and two null entries are equal, so new MapFlow(null) equals
        // INSTANCE.
        return other instanceof MapFlow && entry == ((MapFlow) other).entry;
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null entry, which matches equals.
        return Objects.hashCode(entry);
    }

    @Override
    public String toString() {
        return "MapFlow(entry=" + entry + ")";
    }
}
