/*
 * Resolves a binder from the activity's Koin container, so its definition receives the activity as
 * parameter 0.
 */
package common.android.app.base.view.inflate

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.view.BaseViewHolder
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the activity's view binder under [qualifier], handing it the activity and then
 * [parameters]; runs [setup] on it and returns its root view.
 */
@Suppress("UNCHECKED_CAST")
fun <T : BaseViewHolder<*, *, *>> inflateBinder(
    activity: AppCompatActivity,
    qualifier: Qualifier,
    parameters: Array<Any>,
    setup: (T) -> Unit
): View {
    // T is erased to its bound, so a wrong T is not caught here but only when setup uses the
    // binder.
    val binder = activity.getKoin().get<BaseViewHolder<*, *, *>>(qualifier) { parametersOf(activity, *parameters) } as T
    setup(binder)
    return binder.itemView
}
