/*
 * Navigation flow naming a merchant by a long id, together with a Reward to move. Equality checks
 * the id and then the reward null-safely, and hashing starts from the id's Long hash. The parcel
 * holds the long followed by the reward as a nested Parcelable, and the nested creator reads them
 * back in that order with this class's class loader.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.Reward;

import kotlin.jvm.internal.Intrinsics;

public final class TransferRewardFlow extends BaseFlow {

    public static final Parcelable.Creator<TransferRewardFlow>
            CREATOR = new TransferRewardFlowCreator();
    public final long merchantId;
    public final Reward reward;

    /**
     * @param merchantId The ID of the merchant.
     * @param reward     The reward to be transferred.
     */
    public TransferRewardFlow(final long merchantId, final Reward reward) {
        super(null);
        this.merchantId = merchantId;
        this.reward = reward;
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
        if (!(o instanceof TransferRewardFlow)) {
            return false;
        }

        final TransferRewardFlow transferRewardFlow = (TransferRewardFlow) o;

        boolean result;
        // The primitive comparison runs first, and the reward is only compared when the merchant
        // ids match.
        result = (merchantId == transferRewardFlow.merchantId);

        result = result && Intrinsics.areEqual(reward, transferRewardFlow.reward);

        return result;
    }

    @Override
    public int hashCode() {
        int result;

        // Long.hashCode folds the high 32 bits into the low ones; for example, id 7 with a null
        // reward gives 7 * 31 + 0 = 217.
        result = Long.valueOf(merchantId).hashCode();
        result = result * 31;
        result += (reward != null) ? reward.hashCode() : 0;

        return result;
    }

    @Override
    public String toString() {
        return "TransferRewardFlow("
                + "merchantId="
                + merchantId
                + ", "
                + "reward="
                + reward
                + ")";
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The long must come before the reward, because the creator calls readLong before
        // readParcelable.
        parcel.writeLong(merchantId);
        parcel.writeParcelable(reward, flags);
    }

    public static final class TransferRewardFlowCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");

            return new TransferRewardFlow(
                    parcel.readLong(),
                    (Reward) parcel.readParcelable(TransferRewardFlow.class.getClassLoader())
            );
        }

        @Override
        public Object[] newArray(final int size) {
            return new TransferRewardFlow[size];
        }
    }
}
