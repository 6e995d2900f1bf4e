/*
 * Holds small fragment helpers: a property delegate that keeps one view binding per delegate
 * instance, and a reader that parses the app id from a string resource, where non-numeric text
 * makes toLong throw NumberFormatException.
 */
package lib.mobile.sdk.ui

import android.content.Context
import androidx.fragment.app.Fragment
import com.sydatra.flowerchild.android.app.R
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

object UiHelpers {
    /** A fragment's view binding: set when its view is made, read while the view lives. */
    @JvmStatic
    fun <T : Any> viewBindingDelegate(fragment: Fragment): ReadWriteProperty<Any?, T> = object : ReadWriteProperty<Any?, T> {
        private var binding: T? = null

        // Reading before any assignment throws IllegalStateException, naming the fragment's class
        // and the property.
        override fun getValue(thisRef: Any?, property: KProperty<*>): T =
            binding ?: throw IllegalStateException("${fragment.javaClass.simpleName}'s ${property.name} is read before its view is made")

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            binding = value
        }
    }

    /** The app's id on the server. */
    @JvmStatic
    fun getAppId(context: Context): Long = context.getString(R.string.levelup_app_id).toLong()
}
