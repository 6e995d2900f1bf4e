/*
 * Prefixes each key with the owner's full class name and a kind marker.
 */
package app.core.android.util

/**
 * Builds the keys of intent extras and fragment arguments from the owning class, so two screens
 * never share a key.
 */
object Key {
    @JvmStatic
    fun extra(owner: Class<*>, name: String): String = owner.name + ".EXTRA_" + name

    @JvmStatic
    fun arg(owner: Class<*>, name: String): String = owner.name + ".ARG_" + name

    @JvmStatic
    fun state(owner: Class<*>, name: String): String = owner.name + ".STATE_" + name
}
