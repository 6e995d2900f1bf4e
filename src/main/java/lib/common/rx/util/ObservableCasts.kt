package lib.common.rx.util

/** Casts over RxJava 1 streams. */
object ObservableCasts {
    /** The values of [source] that are a [type], as that type; the others are dropped. */
    @JvmStatic
    fun <T> filterResult(type: Class<T>, source: v1.l<*>, resultType: Class<T>): v1.l<T> =
        source.r { type.isInstance(it) }.x { resultType.cast(it) }
}
