/*
 * Groups order-specific flows under one base. Its only subclass here, Completed, carries an order
 * id, which it parcels as one string and uses for equality.
 */
package app.navigation2.flow;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import app.flow.BaseFlow;

/**
 * Flows about one order.
 */
public abstract class OrderFlow extends BaseFlow {

    /**
     * The private constructor means only classes nested in OrderFlow can extend it.
     */
    private OrderFlow() {
        super(null);
    }

    /**
     * Showing a completed order.
     */
    public static final class Completed extends OrderFlow {

        public static final Parcelable.Creator<Completed> CREATOR = new Parcelable.Creator<Completed>() {
            @Override
            public Completed createFromParcel(Parcel parcel) {
                // Reads back the single string that writeToParcel wrote; a null id round-trips as
                // null.
                return new Completed(parcel.readString());
            }

            @Override
            public Completed[] newArray(int size) {
                return new Completed[size];
            }
        };

        public final String orderId;

        public Completed(String orderId) {
            this.orderId = orderId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(orderId);
        }

        @Override
        public boolean equals(Object other) {
            // Objects.equals tolerates a null orderId, and instanceof rejects null arguments.
            return other instanceof Completed && Objects.equals(orderId, ((Completed) other).orderId);
        }

        @Override
        public int hashCode() {
            // Consistent with equals: it gives zero for a null id.
            return Objects.hashCode(orderId);
        }

        @Override
        public String toString() {
            return "OrderFlow.Completed(orderId=" + orderId + ")";
        }
    }
}
