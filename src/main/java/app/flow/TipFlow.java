/*
 * Navigation flow carrying a tip amount and a cart total, both MonetaryValue objects. Equality
 * checks the tip before the total, and hashing combines them as the tip hash times 31 plus the
 * total hash. Both values are written as nested Parcelables in the same order in which the nested
 * creator reads them.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.MonetaryValue;

import kotlin.jvm.internal.Intrinsics;

public final class TipFlow extends BaseFlow {

    public static final Parcelable.Creator<TipFlow> CREATOR = new TipFlowCreator();
    public final MonetaryValue tipAmount;
    public final MonetaryValue cartTotal;

    /**
     * Creates a new {@link TipFlow} instance.
     *
     * @param tipAmount The current tip amount.
     * @param cartTotal The current cart total.
     */
    public TipFlow(final MonetaryValue tipAmount, final MonetaryValue cartTotal) {
        super(null);
        this.tipAmount = tipAmount;
        this.cartTotal = cartTotal;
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
        if (!(o instanceof TipFlow)) {
            return false;
        }

        final TipFlow tipFlow = (TipFlow) o;

        boolean result;
        result = Intrinsics.areEqual(tipAmount, tipFlow.tipAmount);

        // This is only evaluated when the tip amounts already match, and null on both sides counts
        // as equal.
        result = result && Intrinsics.areEqual(cartTotal, tipFlow.cartTotal);

        return result;
    }

    @Override
    public int hashCode() {
        int result;

        result = (tipAmount != null) ? tipAmount.hashCode() : 0;
        // Example: a tip hash of 2 and a total hash of 3 give 2 * 31 + 3 = 65, while the swapped
        // pair gives 3 * 31 + 2 = 95.
        result = result * 31;
        result += (cartTotal != null) ? cartTotal.hashCode() : 0;

        return result;
    }

    @Override
    public String toString() {
        return "TipFlow(" + "tipAmount=" + tipAmount + ", " + "cartTotal=" + cartTotal + ")";
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Both fields share a type, so changing this order without changing the reader would swap
        // tip and total with no error.
        parcel.writeParcelable(tipAmount, flags);
        parcel.writeParcelable(cartTotal, flags);
    }

    public static final class TipFlowCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");

            // Arguments evaluate left to right, so the first read fills tipAmount and the second
            // fills cartTotal.
            return new TipFlow(
                    (MonetaryValue) parcel.readParcelable(TipFlow.class.getClassLoader()),
                    (MonetaryValue) parcel.readParcelable(TipFlow.class.getClassLoader())
            );
        }

        @Override
        public Object[] newArray(final int size) {
            return new TipFlow[size];
        }
    }
}
