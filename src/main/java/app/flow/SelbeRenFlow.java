/*
 * Navigation flow wrapping an optional Location, with null-safe equality and hashing on that
 * single field. The location is written as a nested Parcelable, and the nested creator reads it
 * back with this class's class loader. The two-argument constructor and the no-argument
 * constructor both end with a null location.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.Location;

import kotlin.jvm.internal.Intrinsics;

public final class SelbeRenFlow extends BaseFlow {

    /**
     * Framework hook for rebuilding instances; Android reads it through this exact field name.
     */
    public static final Parcelable.Creator<SelbeRenFlow>
            CREATOR = new SelbeRenFlowCreator();
    public final Location legacyLocation;

    public SelbeRenFlow(final Location legacyLocation) {
        super(null);
        this.legacyLocation = legacyLocation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Ignores both arguments and always starts without a location.
    public SelbeRenFlow(final Location legacyLocation, int mask) {
        this(null);
    }

    /**
     * This chains through the masked constructor, which discards its arguments, so the result
     * equals new SelbeRenFlow(null).
     */
    public SelbeRenFlow() {
        this(null, 1);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelbeRenFlow)) {
            return false;
        }

        final SelbeRenFlow selbeRenFlow = (SelbeRenFlow) o;

        boolean result;
        result = Intrinsics.areEqual(legacyLocation, selbeRenFlow.legacyLocation);

        return result;
    }

    @Override
    public int hashCode() {
        int result;

        result = (legacyLocation != null) ? legacyLocation.hashCode() : 0;

        return result;
    }

    @Override
    public String toString() {
        return "SelbeRenFlow(" + "legacyLocation=" + legacyLocation + ")";
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // writeParcelable records the class name ahead of the data, so a null location round-trips
        // as null.
        parcel.writeParcelable(legacyLocation, flags);
    }

    public static final class SelbeRenFlowCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");

            // The class loader is needed so readParcelable can find the Location class named in
            // the parcel.
            return new SelbeRenFlow((Location) parcel.readParcelable(SelbeRenFlow.class.getClassLoader()));
        }

        @Override
        public Object[] newArray(final int size) {
            return new SelbeRenFlow[size];
        }
    }
}
