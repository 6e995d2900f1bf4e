/*
 * Parcelable arguments of the auto-reload screen: two flags around one MonetaryValue, written in
 * the order shouldFinish, addedValue, shouldShowSkip.
 */
package app.navigation2.screen

import android.os.Parcel
import android.os.Parcelable
import com.meldelia.levelup.core.model.MonetaryValue

/** The auto-reload screen: whether it finishes its activity when saved, the value just added, and whether it shows skip. */
data class AutoReloadEvent(val shouldFinish: Boolean, val addedValue: MonetaryValue, val shouldShowSkip: Boolean) : SdkScreen {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans are encoded as 1 or 0 ints, so the reader must take the ints and the parcelable
        // in exactly this order.
        dest.writeInt(if (shouldFinish) 1 else 0)
        dest.writeParcelable(addedValue, flags)
        dest.writeInt(if (shouldShowSkip) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AutoReloadEvent> {
            // A null addedValue in the parcel fails at the !! rather than later.
            override fun createFromParcel(source: Parcel) = AutoReloadEvent(
                source.readInt() != 0, source.readParcelable(MonetaryValue::class.java.classLoader)!!, source.readInt() != 0
            )
            override fun newArray(size: Int) = arrayOfNulls<AutoReloadEvent>(size)
        }
    }
}
