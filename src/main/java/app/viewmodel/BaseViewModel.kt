/*
 * A base view model that owns one CompositeDisposable. Every stream made through its helpers
 * subscribes to its source at once and adds the subscription there, and onCleared disposes them
 * all.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

/**
 * View model whose streams are Rx sources turned into LiveData-backed [StateStream]s, disposed
 * when the view model is cleared.
 */
open class BaseViewModel : ViewModel() {
    val disposables = CompositeDisposable()

    /** The latest value of [source], for the screen to observe. */
    fun <T : Any> createStateStream(source: Observable<T>): StateStream<T> = StateStream(source, disposables)

    fun <T : Any> toStateStream(source: Observable<T>): StateStream<T> = createStateStream(source)

    /**
     * This works because NavigationEventStream is an alias of StateStream.
     */
    fun <T : Any> toNavigationEventStream(source: Observable<T>): NavigationEventStream<T> = createStateStream(source)

    @JvmName("asStateStream")
    fun <T : Any> Observable<T>.toStateStream(): StateStream<T> = createStateStream(this)

    /** Events of [this] for the screen to observe. */
    fun <T : Any> Observable<T>.toStream(): StateStream<T> = createStateStream(this)

    override fun onCleared() {
        // clear disposes every subscription, so no stream updates after the view model is cleared.
        disposables.clear()
    }
}
