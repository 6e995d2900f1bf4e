/*
 * Navigation flow carrying a payment preference type as a plain string name. Equality and hashing
 * depend only on that string, compared null-safely, so two flows with null names are equal and
 * both hash to 0. The string is parcelled alone, and the nested creator passes the read value
 * straight into the constructor, so the name is never validated here.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SelectPaymentPreferenceFlow extends BaseFlow {

    /**
     * Android uses this public static CREATOR to recreate this flow from a parcel.
     */
    public static final Parcelable.Creator<SelectPaymentPreferenceFlow>
            CREATOR = new SelectPaymentPreferenceFlowCreator();
    public final String paymentPreferenceTypeName;

    public SelectPaymentPreferenceFlow(final String paymentPreferenceTypeName) {
        super(null);
        this.paymentPreferenceTypeName = paymentPreferenceTypeName;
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
        if (!(o instanceof SelectPaymentPreferenceFlow)) {
            return false;
        }

        final SelectPaymentPreferenceFlow
                selectPaymentPreferenceFlow = (SelectPaymentPreferenceFlow) o;

        boolean result;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to String.equals, so
        // the comparison is case-sensitive.
        result = Intrinsics.areEqual(paymentPreferenceTypeName,
                selectPaymentPreferenceFlow.paymentPreferenceTypeName);

        return result;
    }

    @Override
    public int hashCode() {
        int result;

        result = (paymentPreferenceTypeName != null) ? paymentPreferenceTypeName.hashCode() : 0;

        return result;
    }

    @Override
    public String toString() {
        return "SelectPaymentPreferenceFlow("
                + "paymentPreferenceTypeName="
                + paymentPreferenceTypeName
                + ")";
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A null name is written and read back as null rather than failing.
        parcel.writeString(paymentPreferenceTypeName);
    }

    public static final class SelectPaymentPreferenceFlowCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");

            return new SelectPaymentPreferenceFlow(parcel.readString());
        }

        @Override
        public Object[] newArray(final int size) {
            return new SelectPaymentPreferenceFlow[size];
        }
    }
}
