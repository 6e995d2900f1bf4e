/*
 * Navigation flow holding one optional CampaignRepresentation as its status, with equality and
 * hashing based solely on that object. The no-argument constructor yields a flow with a null
 * status. Parcelling nests the status as a Parcelable, and the nested creator reads it back using
 * this class's class loader.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

import kotlin.jvm.internal.Intrinsics;

public final class StatusRewardFlow extends BaseFlow {

    public static final Parcelable.Creator<StatusRewardFlow>
            CREATOR = new StatusRewardFlowCreator();
    public final CampaignRepresentation status;

    public StatusRewardFlow(final CampaignRepresentation status) {
        super(null);
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Convenience constructor for callers with no status; the result equals any other flow whose
     * status is also null.
     */
    public StatusRewardFlow() {
        this(null);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatusRewardFlow)) {
            return false;
        }

        final StatusRewardFlow statusRewardFlow = (StatusRewardFlow) o;

        boolean result;
        result = Intrinsics.areEqual(status, statusRewardFlow.status);

        return result;
    }

    @Override
    public int hashCode() {
        int result;

        result = (status != null) ? status.hashCode() : 0;

        return result;
    }

    @Override
    public String toString() {
        return "StatusRewardFlow(status=" + status + ")";
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This relies on CampaignRepresentation implementing Parcelable, and the flags are passed
        // through unchanged to the nested write.
        parcel.writeParcelable(status, flags);
    }

    public static final class StatusRewardFlowCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");

            // The cast follows the read, so a parcel holding another Parcelable type fails here
            // with ClassCastException.
            return new StatusRewardFlow((CampaignRepresentation) parcel.readParcelable(StatusRewardFlow.class.getClassLoader()));
        }

        @Override
        public Object[] newArray(final int size) {
            return new StatusRewardFlow[size];
        }
    }
}
