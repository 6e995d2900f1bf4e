package com.meldelia.levelup.core.model.campaign

import android.os.Parcel
import android.os.Parcelable

import com.meldelia.levelup.core.model.MonetaryValue

/**
 * Visit-based loyalty status.
 *
 * @property earnAmount The value that can be earned through the visit-based loyalty program.
 * @property progressVisitCount The number of visits completed that count towards the program's
 *                              visit requirement.
 * @property qualifyingOrderSpendAmount The minimum spend of an order for that order to count as a
 *                                      visit toward the program's visit requirement.
 * @property requiredVisitCount The total number of visits required to earn.
 */
data class VisitBasedLoyaltyV1(
    val earnAmount: MonetaryValue = MonetaryValue(),
    val progressVisitCount: Long = 0L,
    val qualifyingOrderSpendAmount: MonetaryValue = MonetaryValue(),
    val requiredVisitCount: Long = 0L
) : Parcelable {

    class Creator : Parcelable.Creator<VisitBasedLoyaltyV1> {
        override fun createFromParcel(parcel: Parcel): VisitBasedLoyaltyV1 {
            // Reads must mirror writeToParcel: amount, Long, amount, Long. Swapping the two Longs
            // would still read without error, but progress and required counts would be silently
            // exchanged.
            return VisitBasedLoyaltyV1(
                parcel.readParcelable<MonetaryValue>(VisitBasedLoyaltyV1::class.java.classLoader)!!,
                parcel.readLong(),
                parcel.readParcelable<MonetaryValue>(VisitBasedLoyaltyV1::class.java.classLoader)!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<VisitBasedLoyaltyV1?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        const val REPRESENTATION_KEY = "visit_based_loyalty_v1"

        @JvmField
        val CREATOR: Parcelable.Creator<VisitBasedLoyaltyV1> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(earnAmount, flags)
        // The counts are written as Long to match readLong. Writing an Int here would misalign
        // every field read after it.
        parcel.writeLong(progressVisitCount)
        parcel.writeParcelable(qualifyingOrderSpendAmount, flags)
        parcel.writeLong(requiredVisitCount)
    }
}
