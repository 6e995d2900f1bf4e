/*
 * Forwards each item, error and completion of dispatch() to the emitter.
 */
package app.address

import io.reactivex.Observable

/** The store's RxJava 1 results for [action], as an RxJava 2 stream. */
fun CreditCardsStore.results(action: CreditCardsStore.Action): Observable<CreditCardsStore.Result> = Observable.create { emitter ->
    val subscription = dispatch(action).subscribe({ emitter.onNext(it) }, { emitter.tryOnError(it) }, { emitter.onComplete() })
    // Disposing the new stream unsubscribes from the RxJava 1 source.
    emitter.setCancellable { subscription.unsubscribe() }
}
