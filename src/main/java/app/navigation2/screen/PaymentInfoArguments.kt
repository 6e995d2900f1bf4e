/*
 * Stateless payment-info screen arguments: nothing is written to the parcel, and reading builds a
 * fresh instance.
 */
package app.navigation2.screen

import android.os.Parcel
import android.os.Parcelable

/** The payment-info screen: the user's cards, to promote or delete. */
class PaymentInfoArguments : SdkScreen {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    /**
     * Equal to any instance of the class, with a constant hash, so a fresh copy from a parcel
     * matches the original.
     */
    override fun equals(other: Any?) = other is PaymentInfoArguments

    override fun hashCode() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentInfoArguments> {
            override fun createFromParcel(source: Parcel) = PaymentInfoArguments()
            override fun newArray(size: Int) = arrayOfNulls<PaymentInfoArguments>(size)
        }
    }
}
