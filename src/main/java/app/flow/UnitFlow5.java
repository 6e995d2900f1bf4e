/*
 * Stateless navigation flow exposed as a shared INSTANCE. Parcelling writes a single int of 1. The
 * creator returns that same INSTANCE for any non-zero int and null for zero, so a round trip
 * yields INSTANCE even for objects built separately through the public constructor.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class UnitFlow5 extends BaseFlow {

    public static final UnitFlow5 INSTANCE = new UnitFlow5();
    public static final Parcelable.Creator<UnitFlow5> CREATOR = new UnitFlow5Creator();

    public UnitFlow5() {
        super(null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Marker only; the shared instance carries no state.
        parcel.writeInt(1);
    }

    public static final class UnitFlow5Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Zero yields null rather than a new object, and the writer never emits zero.
            if (parcel.readInt() != 0) {
                return INSTANCE;
            } else {
                return null;
            }
        }

        @Override
        public Object[] newArray(final int size) {
            return new UnitFlow5[size];
        }
    }
}
