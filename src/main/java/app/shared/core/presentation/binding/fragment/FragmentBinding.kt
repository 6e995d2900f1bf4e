package app.shared.core.presentation.binding.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.core.android.common.ui.ext.inflate
import app.view.BaseViewHolder
import org.koin.core.qualifier.Qualifier

/** [inflate] with no extra parameters, handing [setup] the view binder as one of any state and event. */
@Suppress("UNCHECKED_CAST")
fun Fragment.new(qualifier: Qualifier, inflater: LayoutInflater, container: ViewGroup?, setup: (BaseViewHolder<Any, Any, *>) -> Unit): View =
    inflate(qualifier, inflater, container, arrayOf()) { setup(it as BaseViewHolder<Any, Any, *>) }
