/*
 * A Parcelable completed-order argument holding an order id and a name, written and read as two
 * strings in that order. It extends CompletedOrderArgument and answers its getOrderId with the
 * stored id. Only these two fields go into the parcel.
 */
package app.util.ui.screen.completedorder.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.android.ui.screen.completedorder.model.CompletedOrderArgument;

/**
 * A completed order known by its id and the name the order list gives it.
 */
public final class CompletedOrderData extends CompletedOrderArgument {
    // Inside this class the plain name would mean the argument's nested CompletedOrderData.
    public static final Parcelable.Creator<app.util.ui.screen.completedorder.model.CompletedOrderData> CREATOR =
            new Parcelable.Creator<app.util.ui.screen.completedorder.model.CompletedOrderData>() {
        @Override
        public app.util.ui.screen.completedorder.model.CompletedOrderData createFromParcel(Parcel parcel) {
            // Reads orderId and then orderName, the order writeToParcel uses; a string written as
            // null reads back as null.
            return new app.util.ui.screen.completedorder.model.CompletedOrderData(parcel.readString(), parcel.readString());
        }

        @Override
        public app.util.ui.screen.completedorder.model.CompletedOrderData[] newArray(int size) {
            return new app.util.ui.screen.completedorder.model.CompletedOrderData[size];
        }
    };

    public final String orderId;
    public final String orderName;

    public CompletedOrderData(String orderId, String orderName) {
        this.orderId = orderId;
        this.orderName = orderName;
    }

    @Override
    public String getOrderId() {
        return orderId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(orderId);
        parcel.writeString(orderName);
    }
}
