/*
 * A value-type flow that opens one completed order, identified by two strings, its id and its
 * name. It crosses a parcel as those two strings in a fixed order, and two events holding the same
 * strings compare and hash equal.
 */
package app.navigation2.flow.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import app.flow.BaseFlow;

/**
 * Opening a completed order, named as the order list shows it.
 */
public final class CompletedOrderEvent extends BaseFlow {

    public static final Parcelable.Creator<CompletedOrderEvent> CREATOR = new Parcelable.Creator<CompletedOrderEvent>() {
        @Override
        public CompletedOrderEvent createFromParcel(Parcel parcel) {
            // Reads orderId, then orderName, the order in which writeToParcel writes them;
            // swapping either side would swap the fields. Null strings round-trip as null.
            return new CompletedOrderEvent(parcel.readString(), parcel.readString());
        }

        @Override
        public CompletedOrderEvent[] newArray(int size) {
            return new CompletedOrderEvent[size];
        }
    };

    public final String orderId;
    public final String orderName;

    public CompletedOrderEvent(String orderId, String orderName) {
        super(null);
        this.orderId = orderId;
        this.orderName = orderName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(orderId);
        parcel.writeString(orderName);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CompletedOrderEvent)) {
            return false;
        }
        CompletedOrderEvent event = (CompletedOrderEvent) other;
        // Null-safe on both fields: two events with null ids and equal names are equal.
        return Objects.equals(orderId, event.orderId) && Objects.equals(orderName, event.orderName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(orderId, orderName);
    }

    @Override
    public String toString() {
        return "CompletedOrderEvent(orderId=" + orderId + ", orderName=" + orderName + ")";
    }
}
