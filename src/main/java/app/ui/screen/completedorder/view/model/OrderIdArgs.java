/*
 * Carries a completed order's id between screens as a Parcelable. writeToParcel writes the id as a
 * single string and CREATOR reads that same string back, so both must change together if a field
 * is added.
 */
package app.ui.screen.completedorder.view.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.android.ui.screen.completedorder.model.CompletedOrderArgument;

/**
 * A completed order known only by its id.
 */
public final class OrderIdArgs extends CompletedOrderArgument {
    public static final Parcelable.Creator<OrderIdArgs> CREATOR = new Parcelable.Creator<OrderIdArgs>() {
        @Override
        public OrderIdArgs createFromParcel(Parcel parcel) {
            // Reads exactly what writeToParcel wrote: one string.
            return new OrderIdArgs(parcel.readString());
        }

        @Override
        public OrderIdArgs[] newArray(int size) {
            return new OrderIdArgs[size];
        }
    };

    public final String orderId;

    public OrderIdArgs(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public String getOrderId() {
        return orderId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(orderId);
    }
}
