/*
 * Defines the Parcelable result that a screen returns and the extra key it travels under.
 * NavigationAction writes its one MonetaryValue and reads it back with MonetaryValue's class
 * loader, so any added field must be written and read in the same order.
 */
package mobile.sdk.android.navigation.result

import android.os.Parcel
import android.os.Parcelable
import app.flow.destination.TipDestination
import app.navigation2.screen.ArgumentKeys
import com.meldelia.levelup.core.model.MonetaryValue

/** What a screen hands back to the one that started it, in its result's [NavigationExtras.EXTRA]. */
interface NavigationResult : Parcelable {
    /**
     * Every result reports no special parcel contents, so implementers only have to write their
     * fields.
     */
    override fun describeContents(): Int = 0
}

object NavigationExtras {
    @JvmField
    val EXTRA: String = ArgumentKeys.RESULT_KEY
}

/** The amount that a screen hands back, such as the tip that the tip screen saved. */
data class NavigationAction(@JvmField val value: MonetaryValue?) : NavigationResult {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeParcelable(value, flags)

    companion object {
        /** The request code under which the review order starts the tip screen (TipFlow). */
        @JvmField
        val READY_TIME_REQUEST_CODE = TipDestination.REQUEST_CODE

        // @JvmField makes CREATOR a static field on NavigationAction, where Android's Parcelable
        // lookup needs it.
        @JvmField
        val CREATOR = object : Parcelable.Creator<NavigationAction> {
            override fun createFromParcel(parcel: Parcel) = NavigationAction(parcel.readParcelable(MonetaryValue::class.java.classLoader))
            override fun newArray(size: Int) = arrayOfNulls<NavigationAction>(size)
        }
    }
}
