/*
 * Parcelable arguments of the add-funds screen, written and read field by field in the order
 * walletId, walletName, hasMenu.
 */
package app.navigation2.screen

import android.os.Parcel
import android.os.Parcelable
import com.meldelia.levelup.core.model.MonetaryValue

/** The add-funds screen: the wallet's balance ([walletId]) as of [walletName], its update time; [hasMenu] when it shows the skip menu. */
data class AddFundsArguments(val walletId: MonetaryValue, val walletName: String, val hasMenu: Boolean = false) : SdkScreen {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(walletId, flags)
        dest.writeString(walletName)
        // hasMenu travels as 1 or 0; reading treats any nonzero int as true.
        dest.writeInt(if (hasMenu) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddFundsArguments> {
            // The !! makes a missing walletId or walletName in the parcel throw a
            // NullPointerException, instead of building arguments that hold a null.
            override fun createFromParcel(source: Parcel) = AddFundsArguments(
                source.readParcelable(MonetaryValue::class.java.classLoader)!!, source.readString()!!, source.readInt() != 0
            )
            override fun newArray(size: Int) = arrayOfNulls<AddFundsArguments>(size)
        }
    }
}
