/*
 * Flow reported as external that carries a body and a title string. equals, hashCode and toString
 * all use both fields. The parcel writes body then title, and the creator reads them back in that
 * order into the constructor.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import common.outline.Outlines;
import q1.u.c.j;

public final class ExternalSharesheetFlow extends BaseFlow {

    public static final Parcelable.Creator<ExternalSharesheetFlow> CREATOR = new FlowCreator();

    public final String body;
    public final String title;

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
            if (obj instanceof ExternalSharesheetFlow) {
                ExternalSharesheetFlow externalSharesheetFlow = (ExternalSharesheetFlow) obj;
                // Both fields must match through j.a. Two flows with the same body but different
                // titles are not equal.
                if (j.a(this.body, externalSharesheetFlow.body) && j.a(this.title, externalSharesheetFlow.title)) {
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
        String bodyValue = this.body;
        int titleHash = 0;
        // The hash is 31*hash(body)+hash(title), with 0 for a null field. For example, body "a"
        // (hash 97) with a null title gives 97*31 = 3007.
        int hashCode = (bodyValue != null ? bodyValue.hashCode() : 0) * 31;
        String titleValue = this.title;
        if (titleValue != null) {
            titleHash = titleValue.hashCode();
        }
        return hashCode + titleHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = Outlines.newStringBuilder("ExternalSharesheetFlow(body=");
        builder.append(this.body);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        j.e(parcel, "parcel");
        parcel.writeString(this.body);
        parcel.writeString(this.title);
    }

    public static final class FlowCreator implements Parcelable.Creator<ExternalSharesheetFlow> {
        @Override
        public ExternalSharesheetFlow createFromParcel(Parcel parcel) {
            j.e(parcel, "in");
            // Arguments are evaluated left to right, so the first readString becomes body and the
            // second title.
            return new ExternalSharesheetFlow(parcel.readString(), parcel.readString());
        }

        @Override
        public ExternalSharesheetFlow[] newArray(int i) {
            return new ExternalSharesheetFlow[i];
        }
    }

    public ExternalSharesheetFlow(String body, String title) {
        super(null);
        j.e(body, "body");
        // Only body is passed to j.e. title is stored as given, and hashCode, toString and
        // writeToParcel all tolerate a null title.
        this.body = body;
        this.title = title;
    }
}
