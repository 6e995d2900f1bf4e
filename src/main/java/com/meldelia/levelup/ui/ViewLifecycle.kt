/*
 * A property delegate that keeps a value for one fragment view. Setting it also watches the
 * fragment's view lifecycle owners and clears the value when a view is destroyed; after that,
 * reading throws until the value is set again.
 */
package com.meldelia.levelup.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A fragment property that holds its value while the fragment's view lives: set when the view is
 * made, dropped when the view is destroyed; reading it outside that span throws.
 */
fun <T : Any> Fragment.viewLifecycle(): ReadWriteProperty<Fragment, T> = object : ReadWriteProperty<Fragment, T> {
    private var value: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        value ?: throw IllegalStateException("${property.name} is read outside the fragment's view lifecycle")

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
        // Each set adds another LiveData observer, tied to the fragment's lifecycle and delivered
        // to only while the fragment is at least started. For every view owner it receives, a
        // lifecycle observer clears value on ON_DESTROY.
        thisRef.viewLifecycleOwnerLiveData.observe(thisRef) { owner ->
            owner?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) this.value = null
            })
        }
    }
}
