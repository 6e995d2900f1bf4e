/*
 * Navigation flow that holds a package name and reports itself as external by overriding
 * isExternal to return true. Equality and hashing depend only on packageName, compared
 * null-safely. The value is parcelled as one string, which the nested creator reads back from the
 * same position.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalAppSettingsFlow extends BaseFlow {

    /**
     * Required by the Parcelable contract; the framework finds it by this exact name.
     */
    public static final Parcelable.Creator<ExternalAppSettingsFlow>
            CREATOR = new ExternalAppSettingsFlowCreator();
    public final String packageName;

    public ExternalAppSettingsFlow(final String packageName) {
        super(null);
        this.packageName = packageName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExternalAppSettingsFlow)) {
            return false;
        }

        final ExternalAppSettingsFlow
                externalAppSettingsFlow = (ExternalAppSettingsFlow) o;

        boolean result;
        result = Intrinsics.areEqual(packageName, externalAppSettingsFlow.packageName);

        return result;
    }

    @Override
    public int hashCode() {
        int result;

        // A null package name hashes to 0, which matches equals, where two null names compare
        // equal via Intrinsics.areEqual.
        result = (packageName != null) ? packageName.hashCode() : 0;

        return result;
    }

    @Override
    public boolean isExternal() {
        return true;
    }

    @Override
    public String toString() {
        return "ExternalAppSettingsFlow(packageName=" + packageName + ")";
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // writeString accepts null, so a null package name survives the round trip as null.
        parcel.writeString(packageName);
    }

    public static final class ExternalAppSettingsFlowCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");

            return new ExternalAppSettingsFlow(parcel.readString());
        }

        @Override
        public Object[] newArray(final int size) {
            return new ExternalAppSettingsFlow[size];
        }
    }
}
