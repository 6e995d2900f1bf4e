package app.navigation2.screen

import android.os.Parcelable

/** A screen's argument, kept in its fragment's arguments under [ArgumentKeys.ARGUMENTS]. */
interface ParcelableArgument : Parcelable {
    override fun describeContents(): Int = 0
}
