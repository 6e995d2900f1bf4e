package app.rx

import io.reactivex.Observable

/** Shares one subscription to this stream among its subscribers, each starting from its latest value. */
fun <T> Observable<T>.toLatestCache(): Observable<T> = replay(1).refCount()
