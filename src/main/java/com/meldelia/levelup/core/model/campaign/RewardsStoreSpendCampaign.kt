/*
 * Holds a rewards-store spend campaign's labels and progress settings and carries them across
 * Android components as a Parcelable. writeToParcel writes the seven properties in constructor
 * order, and Creator reads them back in that same order, so the two must change together.
 */
package com.meldelia.levelup.core.model.campaign

import android.os.Parcel
import android.os.Parcelable

import app.sdk.core.util.model.annotation.ResourceResolver

@ResourceResolver(key = "campaign")
data class RewardsStoreSpendCampaign(
    val description: String = "",
    val pointsConversionLabel: String = "",
    val pointLabelPlural: String = "",
    val pointLabelSingular: String = "",
    val progressPeriodInDays: Int = 0,
    val progressPointsCount: Int = 0,
    val title: String = "") : CampaignRepresentation(0) {

    /**
     * Computed on each access; it always names the same type whose string form is
     * REPRESENTATION_KEY.
     */
    val type: CampaignRepresentationType
        get() = CampaignRepresentationType.REWARDS_STORE_SPEND_CAMPAIGN

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(pointsConversionLabel)
        parcel.writeString(pointLabelPlural)
        parcel.writeString(pointLabelSingular)
        parcel.writeInt(progressPeriodInDays)
        parcel.writeInt(progressPointsCount)
        parcel.writeString(title)
    }

    class Creator : Parcelable.Creator<RewardsStoreSpendCampaign> {
        override fun createFromParcel(parcel: Parcel): RewardsStoreSpendCampaign {
            // Values are passed positionally, so read order decides which property each slot
            // fills; the non-null assertions hold because only non-nullable strings are written.
            return RewardsStoreSpendCampaign(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RewardsStoreSpendCampaign?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val REPRESENTATION_KEY = CampaignRepresentationType.REWARDS_STORE_SPEND_CAMPAIGN.toString()

        @JvmField
        val CREATOR: Parcelable.Creator<RewardsStoreSpendCampaign> = Creator()
    }
}
