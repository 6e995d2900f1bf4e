/*
 * LiveData fed by an Rx Observable, which it subscribes to as soon as it is constructed, even
 * before anyone observes it.
 */
package app.viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

/**
 * LiveData that carries each value of an Rx source, set on the main thread.
 */
class StateStream<T : Any>(source: Observable<T>, disposables: CompositeDisposable) : LiveData<T>() {
    init {
        // Off the main thread postValue is used, which keeps only the latest value when several
        // arrive before the main thread runs.
        disposables.add(source.subscribe { value ->
            if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else postValue(value)
        })
    }

    /** Hands each value to [listener] while [owner] is started. */
    fun subscribe(owner: androidx.lifecycle.LifecycleOwner, listener: q1.u.b.l<in T, *>) {
        observe(owner) { listener.o(it) }
    }
}
