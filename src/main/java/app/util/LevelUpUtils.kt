package app.util

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.reflect.KClass

/**
 * Inflates the binding class [type] under [parent] (not attached) through its static
 * inflate(LayoutInflater, ViewGroup, boolean).
 */
@Suppress("UNCHECKED_CAST")
fun <T : l1.e0.a> LayoutInflater.inflateBinding(parent: ViewGroup?, type: KClass<T>): T {
    val inflate = type.java.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    )
    return inflate.invoke(null, this, parent, false) as T
}
