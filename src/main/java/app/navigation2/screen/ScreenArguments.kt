/*
 * The base argument type for screen fragments, the shared bundle keys and error, and the two
 * phone-verification arguments. ParcelableArgument fixes describeContents at 0, so implementers
 * only write their fields. Both argument classes write their fields explicitly and read them back
 * in the same order, and both sides allow a null launchSource.
 */
package app.navigation2.screen

import android.os.Parcel
import android.os.Parcelable
import app.launch.LaunchSource

/** A screen fragment's argument, kept in its arguments bundle under [ArgumentKeys.ARGUMENTS_KEY]. */
interface ParcelableArgument : Parcelable {
    override fun describeContents(): Int = 0
}

/**
 * missingArgumentException only builds the exception; the caller throws it. Its message is
 * "Missing argument " plus the fully qualified class name, e.g. "Missing argument
 * app.navigation2.screen.TipScreen".
 */
object ArgumentKeys {
    /**
     * One key for the argument object: withScreenArguments, screenArguments and
     * Navigator.showDialog all use it.
     */
    const val ARGUMENTS_KEY = "app.navigation2.screen.arguments"

    /** Where a screen's activity hands its result back. */
    const val RESULT_KEY = "app.navigation2.screen.result"

    /** What a screen throws when its arguments lack the [type] it needs. */
    @JvmStatic
    fun missingArgumentException(type: Class<*>) = IllegalStateException("Missing argument " + type.name)
}

/** The phone number screen's argument: where the flow began, its back-button lock, explanation and log-in link. */
data class VerifyPhoneArguments(
    val launchSource: LaunchSource?,
    val disableBackButton: Boolean,
    val explanationResource: Int,
    val enableLoginWithAnotherEmail: Boolean
) : SdkScreen {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The written order, launchSource, disableBackButton, explanationResource,
        // enableLoginWithAnotherEmail, must match createFromParcel; the flags go out as 1 or 0 and
        // come back as nonzero-is-true.
        parcel.writeParcelable(launchSource, flags)
        parcel.writeInt(if (disableBackButton) 1 else 0)
        parcel.writeInt(explanationResource)
        parcel.writeInt(if (enableLoginWithAnotherEmail) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VerifyPhoneArguments> {
            override fun createFromParcel(parcel: Parcel) = VerifyPhoneArguments(
                parcel.readParcelable(LaunchSource::class.java.classLoader), parcel.readInt() != 0, parcel.readInt(), parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<VerifyPhoneArguments>(size)
        }
    }
}

/** The code screen's argument: the phone number the code was sent for, and where the flow began. */
data class VerifyPhoneCodeArguments(val viewModelArguments: String, val launchSource: LaunchSource?) : SdkScreen {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(viewModelArguments)
        parcel.writeParcelable(launchSource, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VerifyPhoneCodeArguments> {
            // viewModelArguments must be present, since a null string throws at the !!, while
            // launchSource may come back null.
            override fun createFromParcel(parcel: Parcel) =
                VerifyPhoneCodeArguments(parcel.readString()!!, parcel.readParcelable(LaunchSource::class.java.classLoader))

            override fun newArray(size: Int) = arrayOfNulls<VerifyPhoneCodeArguments>(size)
        }
    }
}
