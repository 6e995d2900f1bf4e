/*
 * Creates a fragment's view through a view holder that Koin builds, instead of inflating a layout
 * directly. The inflater, container and fragment go to Koin as parameters, the setup callback
 * wires the holder, and the holder's itemView is returned.
 */
package app.platform.client.common.android.extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.view.BaseViewHolder
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.Qualifier

/**
 * Makes the view holder that Koin holds under [qualifier] (given the inflater, the container and
 * this fragment), lets [setup] wire it, and returns its view.
 */
fun Fragment.inflateWithBinder(
    qualifier: Qualifier,
    inflater: LayoutInflater,
    container: ViewGroup?,
    setup: BinderSetup
): View {
    // Koin passes inflater, container and fragment in that order, so the definition under
    // qualifier must take those three. If no definition exists, get throws.
    val binder = getKoin().get<BaseViewHolder<*, *, *>>(qualifier) { parametersOf(inflater, container, this) }
    // setup runs before the view is returned, so the wiring is in place before the fragment
    // attaches the view.
    setup.setUp(binder)
    return binder.itemView
}
