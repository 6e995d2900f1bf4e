/*
 * Carries an interstitial and its title as a flow value. It is parcelled field by field and
 * compared by content rather than identity, unlike the fieldless flows that share one instance.
 */
package app.navigation2.flow;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.Interstitial;

import java.util.Objects;

import app.flow.BaseFlow;

/**
 * Showing an interstitial under a title.
 */
public final class InterstitialFlow extends BaseFlow {

    public static final Parcelable.Creator<InterstitialFlow> CREATOR = new Parcelable.Creator<InterstitialFlow>() {
        @Override
        public InterstitialFlow createFromParcel(Parcel parcel) {
            // Reads in the order writeToParcel writes, interstitial then title; Interstitial's
            // class loader is used to locate its Parcelable creator.
            return new InterstitialFlow(parcel.readParcelable(Interstitial.class.getClassLoader()), parcel.readString());
        }

        @Override
        public InterstitialFlow[] newArray(int size) {
            return new InterstitialFlow[size];
        }
    };

    public final Interstitial interstitial;
    public final String title;

    public InterstitialFlow(Interstitial interstitial, String title) {
        super(null);
        this.interstitial = interstitial;
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The field order here must match createFromParcel, or the title would be read from the
        // interstitial's bytes.
        parcel.writeParcelable(interstitial, flags);
        parcel.writeString(title);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InterstitialFlow)) {
            return false;
        }
        InterstitialFlow flow = (InterstitialFlow) other;
        // Objects.equals lets either field be null, and instanceof also rejects a null argument.
        return Objects.equals(interstitial, flow.interstitial) && Objects.equals(title, flow.title);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals.
        return Objects.hash(interstitial, title);
    }

    @Override
    public String toString() {
        return "InterstitialFlow(interstitial=" + interstitial + ", title=" + title + ")";
    }
}
