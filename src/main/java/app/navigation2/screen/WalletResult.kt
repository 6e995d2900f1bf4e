/*
 * A plain Parcelable result, not a screen key: a MonetaryValue, a string and a flag, parcelled in
 * the order balance, updatedTime, completed.
 */
package app.navigation2.screen

import android.os.Parcel
import android.os.Parcelable
import com.meldelia.levelup.core.model.MonetaryValue

/** What a wallet step hands back to its flow: the balance, when it was updated, and whether it completed. */
data class WalletResult(val balance: MonetaryValue, val updatedTime: String, val completed: Boolean) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(balance, flags)
        dest.writeString(updatedTime)
        dest.writeInt(if (completed) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WalletResult> {
            // Reads in the written order; a null balance or updatedTime throws at its !!, and
            // completed is true for any nonzero int.
            override fun createFromParcel(source: Parcel) = WalletResult(
                source.readParcelable(MonetaryValue::class.java.classLoader)!!, source.readString()!!, source.readInt() != 0
            )
            override fun newArray(size: Int) = arrayOfNulls<WalletResult>(size)
        }
    }
}
