/*
 * Creates a fragment's view from a view holder that Koin builds, rather than inflating a layout
 * directly in the fragment.
 */
package app.core.android.common.ui.ext

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.view.BaseViewHolder
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the screen's view binder under [qualifier], handing it this fragment, the inflater,
 * the container and then [parameters]; runs [setup] on it and returns its root view.
 */
fun Fragment.inflate(
    qualifier: Qualifier,
    inflater: LayoutInflater,
    container: ViewGroup?,
    parameters: Array<Any>,
    setup: (BaseViewHolder<*, *, *>) -> Unit
): View {
    // Koin parameters are positional. The definition receives the fragment, the inflater and the
    // container first, then the spread extras, and must read them in that order.
    val binder = getKoin().get<BaseViewHolder<*, *, *>>(qualifier) {
        parametersOf(this, inflater, container, *parameters)
    }
    // setup runs before the view is returned, so the holder is already configured when the caller
    // gets its view.
    setup(binder)
    return binder.itemView
}
