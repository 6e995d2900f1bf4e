/*
 * Value flow for a map position given as two doubles, lat and lng, and reported as external.
 * Equality, hashing and the text form all use both fields. writeToParcel and createFromParcel must
 * agree on the order: lat first, then lng.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import common.outline.Outlines;
import q1.u.c.j;

public final class ExternalMapFlow extends BaseFlow {

    public static final Parcelable.Creator<ExternalMapFlow> CREATOR = new FlowCreator();

    public final double lat;
    public final double lng;

    @Override
    public boolean isExternal() {
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ExternalMapFlow) {
                ExternalMapFlow externalMapFlow = (ExternalMapFlow) obj;
                // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike
                // ==. This keeps equals consistent with the Double.hashCode values used in
                // hashCode.
                if (Double.compare(this.lat, externalMapFlow.lat) == 0
                        && Double.compare(this.lng, externalMapFlow.lng) == 0) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31*hash(lat)+hash(lng), so swapping the two coordinates generally changes
        // the hash.
        return Double.hashCode(this.lng) + (Double.hashCode(this.lat) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = Outlines.newStringBuilder("ExternalMapFlow(lat=");
        builder.append(this.lat);
        builder.append(", lng=");
        builder.append(this.lng);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        j.e(parcel, "parcel");
        parcel.writeDouble(this.lat);
        parcel.writeDouble(this.lng);
    }

    public static final class FlowCreator implements Parcelable.Creator<ExternalMapFlow> {
        @Override
        public ExternalMapFlow createFromParcel(Parcel parcel) {
            j.e(parcel, "in");
            // Java evaluates arguments left to right, so the first readDouble supplies lat and the
            // second lng, matching the write order.
            return new ExternalMapFlow(parcel.readDouble(), parcel.readDouble());
        }

        @Override
        public ExternalMapFlow[] newArray(int i) {
            return new ExternalMapFlow[i];
        }
    }

    public ExternalMapFlow(double lat, double lng) {
        super(null);
        this.lat = lat;
        this.lng = lng;
    }
}
