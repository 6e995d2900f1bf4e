/*
 * Wallet screen arguments holding one flag, parcelled as a single int.
 */
package app.navigation2.screen

import android.os.Parcel
import android.os.Parcelable

/** The wallet screen; [showSkip] when it is a skippable step of a flow. */
data class WalletArguments(val showSkip: Boolean = false) : SdkScreen {
    override fun describeContents() = 0

    /**
     * 1 for true and 0 for false; createFromParcel treats any nonzero int as true. When built
     * without an argument, showSkip is false.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(if (showSkip) 1 else 0)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WalletArguments> {
            override fun createFromParcel(source: Parcel) = WalletArguments(source.readInt() != 0)
            override fun newArray(size: Int) = arrayOfNulls<WalletArguments>(size)
        }
    }
}
