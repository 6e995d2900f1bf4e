/*
 * A stateless review-order screen key: nothing is written to the parcel, reading makes a new
 * instance, and describeContents is ParcelableArgument's 0.
 */
package app.navigation2.screen

import android.os.Parcel
import android.os.Parcelable

/** The checkout's review-order screen (the screen registry's key for ReviewOrderFragmentFactory). */
class ReviewOrderScreen : SdkScreen {
    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    /**
     * Equal to every instance of the class, with a hash of 0 to match.
     */
    override fun equals(other: Any?) = other is ReviewOrderScreen

    override fun hashCode() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReviewOrderScreen> {
            override fun createFromParcel(source: Parcel) = ReviewOrderScreen()
            override fun newArray(size: Int) = arrayOfNulls<ReviewOrderScreen>(size)
        }
    }
}
