/*
 * Formats string resources through the held context, passing the arguments on as
 * Context.getString's format arguments.
 */
package app.resources

import android.content.Context

/**
 * The app's strings, for code that has no context of its own.
 */
class ResourceProvider(private val context: Context) {
    fun getString(resId: Int, vararg args: Any): String = context.getString(resId, *args)
}
