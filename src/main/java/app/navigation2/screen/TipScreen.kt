/*
 * Tip screen arguments made of two MonetaryValues, parcelled as tip, then total, and read back in
 * that order; @JvmField gives Java direct field access.
 */
package app.navigation2.screen

import android.os.Parcel
import android.os.Parcelable
import com.meldelia.levelup.core.model.MonetaryValue

/** The tip screen's argument: the current tip and the cart's total. */
data class TipScreen(@JvmField val tip: MonetaryValue, @JvmField val total: MonetaryValue) : SdkScreen {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(tip, flags)
        parcel.writeParcelable(total, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TipScreen> {
            // Both values must be in the parcel: a null at either read throws at its !!.
            override fun createFromParcel(parcel: Parcel) = TipScreen(
                parcel.readParcelable(MonetaryValue::class.java.classLoader)!!, parcel.readParcelable(MonetaryValue::class.java.classLoader)!!
            )

            override fun newArray(size: Int) = arrayOfNulls<TipScreen>(size)
        }
    }
}
