/*
 * Flow reported as external that holds a single int named url. Equality, hashing, the text form
 * and the parcel all use that one int, so two flows with the same int are interchangeable.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import common.outline.Outlines;
import q1.u.c.j;

public final class ExternalUrlFlow extends BaseFlow {

    public static final Parcelable.Creator<ExternalUrlFlow> CREATOR = new FlowCreator();

    public final int url;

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
            if (obj instanceof ExternalUrlFlow) {
                if (this.url == ((ExternalUrlFlow) obj).url) {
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
        // Integer.hashCode returns the value itself, so a url of 42 hashes to 42.
        return Integer.hashCode(this.url);
    }

    @Override
    public String toString() {
        StringBuilder builder = Outlines.newStringBuilder("ExternalUrlFlow(url=");
        builder.append(this.url);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        j.e(parcel, "parcel");
        // The parcel form is exactly one int, and createFromParcel reads exactly one int back.
        parcel.writeInt(this.url);
    }

    public static final class FlowCreator implements Parcelable.Creator<ExternalUrlFlow> {
        @Override
        public ExternalUrlFlow createFromParcel(Parcel parcel) {
            j.e(parcel, "in");
            return new ExternalUrlFlow(parcel.readInt());
        }

        @Override
        public ExternalUrlFlow[] newArray(int i) {
            return new ExternalUrlFlow[i];
        }
    }

    /**
     * Any int is accepted. There is no range check here.
     */
    public ExternalUrlFlow(int url) {
        super(null);
        this.url = url;
    }
}
