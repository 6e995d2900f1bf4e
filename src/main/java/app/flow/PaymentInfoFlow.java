/*
 * Flow holding two flags, shouldShowSkip and shouldFinishAfterAddCard. Both drive equality,
 * hashing, the text form and the parcel, in that fixed order. The three constructors all end in
 * the two-argument one. The mask constructor swaps in false for flagged arguments, and the
 * no-argument constructor uses it to make both flags false.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import common.outline.Outlines;
import q1.u.c.j;

public final class PaymentInfoFlow extends BaseFlow {

    public static final Parcelable.Creator<PaymentInfoFlow> CREATOR = new FlowCreator();

    public final boolean shouldShowSkip;
    public final boolean shouldFinishAfterAddCard;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaymentInfoFlow) {
                PaymentInfoFlow paymentInfoFlow = (PaymentInfoFlow) obj;
                if (this.shouldShowSkip == paymentInfoFlow.shouldShowSkip && this.shouldFinishAfterAddCard == paymentInfoFlow.shouldFinishAfterAddCard) {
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
        boolean showSkip = this.shouldShowSkip;
        int finishBit = 1;
        // The result is 31*showSkipBit+finishBit, each bit 1 or 0. Both true gives 32, only
        // shouldShowSkip gives 31, only shouldFinishAfterAddCard gives 1, and neither gives 0.
        int showSkipBit = showSkip ? 1 : 0;
        int result = showSkipBit * 31;
        boolean finishAfterAddCard = this.shouldFinishAfterAddCard;
        // finishBit starts at 1 and is reassigned only when the flag is false, where it becomes 0.
        // A true flag keeps the 1.
        if (!finishAfterAddCard) {
            finishBit = finishAfterAddCard ? 1 : 0;
        }
        return result + finishBit;
    }

    @Override
    public String toString() {
        StringBuilder builder = Outlines.newStringBuilder("PaymentInfoFlow(shouldShowSkip=");
        builder.append(this.shouldShowSkip);
        builder.append(", shouldFinishAfterAddCard=");
        builder.append(this.shouldFinishAfterAddCard);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        j.e(parcel, "parcel");
        // Flags go out as ints 1 or 0 and come back through != 0, so any nonzero int reads as
        // true. shouldShowSkip must stay first in both directions.
        parcel.writeInt(this.shouldShowSkip ? 1 : 0);
        parcel.writeInt(this.shouldFinishAfterAddCard ? 1 : 0);
    }

    public static final class FlowCreator implements Parcelable.Creator<PaymentInfoFlow> {
        @Override
        public PaymentInfoFlow createFromParcel(Parcel parcel) {
            j.e(parcel, "in");
            // Left-to-right argument evaluation makes the first readInt shouldShowSkip and the
            // second shouldFinishAfterAddCard.
            return new PaymentInfoFlow(parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public PaymentInfoFlow[] newArray(int i) {
            return new PaymentInfoFlow[i];
        }
    }

    // Each set bit in defaultsMask replaces the matching argument with its default.
    public PaymentInfoFlow(boolean shouldShowSkip, boolean shouldFinishAfterAddCard, int defaultsMask) {
        // Bit 1 covers shouldShowSkip and bit 2 covers shouldFinishAfterAddCard, and both defaults
        // are false. For example, (true, true, 2) keeps shouldShowSkip true and forces
        // shouldFinishAfterAddCard to false.
        this((defaultsMask & 1) != 0 ? false : shouldShowSkip, (defaultsMask & 2) != 0 ? false : shouldFinishAfterAddCard);
    }

    public PaymentInfoFlow(boolean shouldShowSkip, boolean shouldFinishAfterAddCard) {
        super(null);
        this.shouldShowSkip = shouldShowSkip;
        this.shouldFinishAfterAddCard = shouldFinishAfterAddCard;
    }

    public PaymentInfoFlow() {
        // Mask 3 sets both bits, so the false arguments passed here are ignored and both defaults
        // apply.
        this(false, false, 3);
    }
}
