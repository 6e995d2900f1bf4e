/*
 * The completed-order screen's Parcelable argument comes in two shapes: a full order, or just an
 * id with its fulfillment type. Both give the id to load. Each shape writes its fields to the
 * parcel, and its CREATOR reads them back in exactly the same sequence. The write and read
 * sequences therefore have to change together.
 */
package app.core.android.ui.screen.completedorder.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

/**
 * What the completed-order screen is opened with: each shape names the order to load.
 */
public abstract class CompletedOrderArgument implements Parcelable {

    /** The id under which the order is loaded. */
    public abstract String getOrderId();

    /**
     * Neither shape writes file descriptors, so both report 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /** An order already at hand. */
    public static final class Order extends CompletedOrderArgument {
        /**
         * Android unparcels a class through a static field named exactly CREATOR.
         */
        public static final Parcelable.Creator<Order> CREATOR = new Parcelable.Creator<Order>() {
            @Override
            public Order createFromParcel(Parcel parcel) {
                // Reads in writeToParcel's order: number, merchant, title, subtitle, location id,
                // type name, address id. Reordering either side misreads every field that follows.
                String number = parcel.readString();
                String merchant = parcel.readString();
                String title = parcel.readString();
                String subtitle = parcel.readString();
                long locationId = parcel.readLong();
                // The type travels as its enum name. valueOf throws on a name that isn't a
                // constant and on null.
                OrderConveyance.FulfillmentType type = OrderConveyance.FulfillmentType.valueOf(parcel.readString());
                // writeValue tags the value with its type, which lets readValue return null or a
                // Long.
                Long addressId = (Long) parcel.readValue(Long.class.getClassLoader());
                return new Order(new CompletedOrder(number, merchant, title, subtitle, locationId, new OrderConveyance(type, addressId)));
            }

            @Override
            public Order[] newArray(int size) {
                return new Order[size];
            }
        };

        public final CompletedOrder order;

        public Order(CompletedOrder order) {
            this.order = order;
        }

        @Override
        public String getOrderId() {
            // The order number is the id the screen loads.
            return order.getOrderNumber();
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(order.getOrderNumber());
            parcel.writeString(order.getMerchantName());
            parcel.writeString(order.getLocationTitle());
            parcel.writeString(order.getLocationSubtitle());
            parcel.writeLong(order.getLocationId());
            // The conveyance and its fulfillment type must be non-null, since name() is called on
            // the type.
            parcel.writeString(order.getConveyance().getFulfillmentType().name());
            // Written with writeValue rather than writeLong so that a null address id survives the
            // round trip.
            parcel.writeValue(order.getConveyance().getDeliveryAddressId());
        }
    }

    /** An order known by its id and fulfillment type. */
    public static final class CompletedOrderData extends CompletedOrderArgument {
        public static final Parcelable.Creator<CompletedOrderData> CREATOR = new Parcelable.Creator<CompletedOrderData>() {
            @Override
            public CompletedOrderData createFromParcel(Parcel parcel) {
                // Reads the id, then the type name, in the order writeToParcel writes them.
                return new CompletedOrderData(parcel.readString(), OrderConveyance.FulfillmentType.valueOf(parcel.readString()));
            }

            @Override
            public CompletedOrderData[] newArray(int size) {
                return new CompletedOrderData[size];
            }
        };

        public final String orderId;
        public final OrderConveyance.FulfillmentType fulfillmentType;

        public CompletedOrderData(String orderId, OrderConveyance.FulfillmentType fulfillmentType) {
            this.orderId = orderId;
            this.fulfillmentType = fulfillmentType;
        }

        @Override
        public String getOrderId() {
            return orderId;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(orderId);
            // The fulfillment type must be non-null here as well.
            parcel.writeString(fulfillmentType.name());
        }
    }
}
