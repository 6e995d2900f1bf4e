/*
 * The two inputs MenuSearchViewModel turns into a query string.
 */
package app.menusearch.viewmodel

/** What the user does on the menu search screen. */
sealed class MenuSearchEvent {
    /** Runs the last query again. */
    object Retry : MenuSearchEvent()

    data class QueryChanged(@JvmField val query: String) : MenuSearchEvent()
}
