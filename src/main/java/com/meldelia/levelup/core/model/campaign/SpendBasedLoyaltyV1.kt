package com.meldelia.levelup.core.model.campaign

import android.os.Parcel
import android.os.Parcelable

import com.meldelia.levelup.core.model.MonetaryValue

import app.client.core.date.IsoDateUtils

import java.text.ParseException
import java.util.Date

/**
 * Spend-based loyalty status.
 *
 * @property earnAmount The monetary amount that will be earned once the required spend is reached.
 * @property progressAmount The monetary value of spend currently applied towards the requirement.
 * @property progressPeriodResetsAt A date string representing when the current progress period
 *                                  will end, or null if there is none.
 * @property progressPeriodStartsAt A date string representing when the current progress period
 *                                  began, or null if there is none.
 * @property requiredSpendAmount The required monetary amount of spend needed within the
 *                               [progressPeriodStartsAt]/[progressPeriodResetsAt] for
 *                               [earnAmount] to be earned.
 */
data class SpendBasedLoyaltyV1(
    val earnAmount: MonetaryValue = MonetaryValue(),
    val progressAmount: MonetaryValue = MonetaryValue(),
    val progressPeriodResetsAt: String? = null,
    val progressPeriodStartsAt: String? = null,
    val requiredSpendAmount: MonetaryValue = MonetaryValue()
) : Parcelable {

    class Creator : Parcelable.Creator<SpendBasedLoyaltyV1> {
        override fun createFromParcel(parcel: Parcel): SpendBasedLoyaltyV1 {
            // These reads follow the write order in writeToParcel: amount, amount, reset string,
            // start string, amount. The class's own loader is passed so MonetaryValue can be
            // resolved. The !! holds because the written MonetaryValue properties are non-null.
            return SpendBasedLoyaltyV1(
                parcel.readParcelable<MonetaryValue>(SpendBasedLoyaltyV1::class.java.classLoader)!!,
                parcel.readParcelable<MonetaryValue>(SpendBasedLoyaltyV1::class.java.classLoader)!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable<MonetaryValue>(SpendBasedLoyaltyV1::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<SpendBasedLoyaltyV1?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        const val REPRESENTATION_KEY = "spend_based_loyalty_v1"

        @JvmField
        val CREATOR : Parcelable.Creator<SpendBasedLoyaltyV1> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(earnAmount, flags)
        parcel.writeParcelable(progressAmount, flags)
        parcel.writeString(progressPeriodResetsAt)
        parcel.writeString(progressPeriodStartsAt)
        parcel.writeParcelable(requiredSpendAmount, flags)
    }

    /**
     * Parses the progress period reset date into a [Date].
     *
     * @return the parsed date, otherwise null if no date is present.
     *
     * @throws IllegalStateException if the date string can't be parsed.
     */
    fun getProgressPeriodResetDate(): Date? {
        // A null reset string returns null without parsing. Only a present but unparseable string
        // throws.
        progressPeriodResetsAt?.let {
            try {
                return IsoDateUtils.parseIsoDatetime(it)
            } catch (e: ParseException) {
                // ParseException is checked. Wrapping it in the unchecked IllegalStateException
                // keeps the cause and spares callers a try block.
                throw IllegalStateException("Error parsing reset date of status.", e)
            }
        }

        return null
    }
}
