package app.sdk.core.util.model.annotation

/** Names the key under which a model's server resource is found. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ResourceResolver(val key: String)
