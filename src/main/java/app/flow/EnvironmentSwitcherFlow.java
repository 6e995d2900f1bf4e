/*
 * Immutable navigation flow carrying one DeveloperDetailData value, with equality and hashing
 * based on that field and Parcelable support so it can travel inside an Intent. The value is
 * written to a parcel as its name() string. The nested creator rebuilds it through
 * DeveloperDetailData.valueOf, so the write and the read must stay in step.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import app.environment.DeveloperDetailData;

import kotlin.jvm.internal.Intrinsics;

public final class EnvironmentSwitcherFlow extends BaseFlow {

    /**
     * Android looks up this public static CREATOR field by name to rebuild instances from a
     * parcel.
     */
    public static final Parcelable.Creator<EnvironmentSwitcherFlow>
            CREATOR = new EnvironmentSwitcherFlowCreator();
    public final DeveloperDetailData environment;

    public EnvironmentSwitcherFlow(final DeveloperDetailData environment) {
        super(null);
        this.environment = environment;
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
        if (!(o instanceof EnvironmentSwitcherFlow)) {
            return false;
        }

        final EnvironmentSwitcherFlow
                environmentSwitcherFlow = (EnvironmentSwitcherFlow) o;

        boolean result;
        result = Intrinsics.areEqual(environment, environmentSwitcherFlow.environment);

        return result;
    }

    @Override
    public int hashCode() {
        int result;

        result = (environment != null) ? environment.hashCode() : 0;

        return result;
    }

    @Override
    public String toString() {
        return "EnvironmentSwitcherFlow(environment=" + environment + ")";
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // name() is called on environment, so it must be non-null when parcelling, and the reader
        // hands this same string to valueOf.
        parcel.writeString(environment.name());
    }

    public static final class EnvironmentSwitcherFlowCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");

            return new EnvironmentSwitcherFlow(DeveloperDetailData.valueOf(parcel.readString()));
        }

        @Override
        public Object[] newArray(final int size) {
            return new EnvironmentSwitcherFlow[size];
        }
    }
}
