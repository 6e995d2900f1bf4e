/*
 * Parcelable markers that tell a started screen where it came from. Plain writes nothing and reads
 * back its one instance, so an unparcelled Plain is the same object as Plain.INSTANCE. Flagged
 * writes its flag as one int and compares by value, so a rebuilt copy equals the one that was
 * written.
 */
package app.launch;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where a screen was started from.
 */
public interface LaunchSource extends Parcelable {

    /** Started with nothing to tell. */
    final class Plain implements LaunchSource {
        public static final Plain INSTANCE = new Plain();
        public static final Parcelable.Creator<Plain> CREATOR = new Parcelable.Creator<Plain>() {
            @Override
            public Plain createFromParcel(Parcel parcel) {
                // Reads nothing, to match writeToParcel, which writes nothing.
                return INSTANCE;
            }

            @Override
            public Plain[] newArray(int size) {
                return new Plain[size];
            }
        };

        private Plain() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
        }
    }

    /** Started with one flag set or not. */
    final class Flagged implements LaunchSource {
        public static final Parcelable.Creator<Flagged> CREATOR = new Parcelable.Creator<Flagged>() {
            @Override
            public Flagged createFromParcel(Parcel parcel) {
                // Any non-zero int reads as true. writeToParcel only ever writes 1 or 0.
                return new Flagged(parcel.readInt() != 0);
            }

            @Override
            public Flagged[] newArray(int size) {
                return new Flagged[size];
            }
        };

        public final boolean flag;

        public Flagged(boolean flag) {
            this.flag = flag;
        }

        @Override
        public boolean equals(Object other) {
            // Value equality: any two Flagged(true) are equal, which a parcel round trip needs.
            return other instanceof Flagged && flag == ((Flagged) other).flag;
        }

        @Override
        public int hashCode() {
            // Matches equals by hashing the flag alone.
            return Boolean.hashCode(flag);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // A single int, 1 for true and 0 for false, which is all createFromParcel reads back.
            parcel.writeInt(flag ? 1 : 0);
        }
    }
}
