/*
 * Carries the ready-time picker's arguments across a Parcel. Fields are written and read in one
 * fixed order: id, chosen time, ASAP flag, then available times.
 */
package app.levelup.android.navigation.args

import android.os.Parcel
import android.os.Parcelable
import app.navigation2.screen.ParcelableArgument

/** The ready-time picker's argument: the location, the chosen time (epoch ms), whether that is ASAP, and the times to choose from. */
data class ReadyTimePickerArgs(
    val locationId: Long,
    val selectedReadyTime: Long?,
    val isAsapSelected: Boolean,
    val availableReadyTimes: List<Long>
) : ParcelableArgument {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(locationId)
        // writeValue records null, so a missing chosen time reads back as null rather than 0.
        parcel.writeValue(selectedReadyTime)
        parcel.writeInt(if (isAsapSelected) 1 else 0)
        // Written as a long array and rebuilt as a list, so an empty list comes back empty.
        parcel.writeLongArray(availableReadyTimes.toLongArray())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReadyTimePickerArgs> {
            // Reads fields in the order they were written. The ASAP int is 1 or 0, and the array
            // is present because writeToParcel always writes one.
            override fun createFromParcel(parcel: Parcel) = ReadyTimePickerArgs(parcel.readLong(),
                parcel.readValue(Long::class.java.classLoader) as Long?, parcel.readInt() == 1, parcel.createLongArray()!!.toList())

            override fun newArray(size: Int) = arrayOfNulls<ReadyTimePickerArgs>(size)
        }
    }
}
