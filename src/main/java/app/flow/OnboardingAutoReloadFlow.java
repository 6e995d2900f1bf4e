/*
 * Flow carrying one MonetaryValue named addedValue. Equality, hashing and the text form depend
 * only on that value. It travels in the parcel as a nested Parcelable, and the creator rebuilds
 * the flow through the public constructor.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.MonetaryValue;

import common.outline.Outlines;
import q1.u.c.j;

public final class OnboardingAutoReloadFlow extends BaseFlow {

    public static final Parcelable.Creator<OnboardingAutoReloadFlow> CREATOR = new FlowCreator();

    public final MonetaryValue addedValue;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnboardingAutoReloadFlow) {
                OnboardingAutoReloadFlow onboardingAutoReloadFlow = (OnboardingAutoReloadFlow) obj;
                if (j.a(this.addedValue, onboardingAutoReloadFlow.addedValue)) {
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
        MonetaryValue monetaryValue = this.addedValue;
        if (monetaryValue != null) {
            // A null addedValue hashes to 0, even though the constructor passes the value through
            // j.e.
            return monetaryValue.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = Outlines.newStringBuilder("OnboardingAutoReloadFlow(addedValue=");
        builder.append(this.addedValue);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        j.e(parcel, "parcel");
        // writeParcelable records the nested object's class along with its data. readParcelable
        // then needs a class loader that can find MonetaryValue.
        parcel.writeParcelable(this.addedValue, i);
    }

    public static final class FlowCreator implements Parcelable.Creator<OnboardingAutoReloadFlow> {
        @Override
        public OnboardingAutoReloadFlow createFromParcel(Parcel parcel) {
            j.e(parcel, "in");
            // Passing this class's loader lets readParcelable locate MonetaryValue. The cast
            // throws ClassCastException if the parcel holds a different type at this position.
            return new OnboardingAutoReloadFlow((MonetaryValue) parcel.readParcelable(OnboardingAutoReloadFlow.class.getClassLoader()));
        }

        @Override
        public OnboardingAutoReloadFlow[] newArray(int i) {
            return new OnboardingAutoReloadFlow[i];
        }
    }

    public OnboardingAutoReloadFlow(MonetaryValue addedValue) {
        super(null);
        // The creator path also comes through here, so a value read from a parcel goes through the
        // same j.e call as direct construction.
        j.e(addedValue, "addedValue");
        this.addedValue = addedValue;
    }
}
