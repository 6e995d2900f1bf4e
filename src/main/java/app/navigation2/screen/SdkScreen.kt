/*
 * Marker types for screen arguments; SerializableScreen parcels the whole object by Java
 * serialization and pairs it with a typed Creator.
 */
package app.navigation2.screen

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/** An argument that names one of the app's fragment screens, as the screen registry keys them. */
interface SdkScreen : ParcelableArgument

/**
 * A screen whose argument is Serializable: it travels whole in its parcel, and its fragment reads it
 * with screenArguments().
 */
interface SerializableScreen : SdkScreen, Serializable {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(this)

    /** Reads a [T] back from its parcel. */
    class Creator<T : SerializableScreen>(private val type: Class<T>) : Parcelable.Creator<T> {
        // type.cast throws ClassCastException when the parcel holds another class, and !! throws
        // when it holds null.
        override fun createFromParcel(source: Parcel): T = type.cast(source.readSerializable())!!

        // Reflection builds an array of the real element type, which the erased T cannot do.
        @Suppress("UNCHECKED_CAST")
        override fun newArray(size: Int): Array<T?> = java.lang.reflect.Array.newInstance(type, size) as Array<T?>
    }
}
