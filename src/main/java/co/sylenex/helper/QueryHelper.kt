/*
 * Decides whether a search should run: only outside selection mode, and only for empty text or
 * text longer than two characters.
 */
package co.sylenex.helper

object QueryHelper {

    fun isNeededToQuery(query: String, selectionMode: Boolean): Boolean {
        // For example, "ab" returns false, while "" and "abc" return true. Selection mode returns
        // false whatever the query is.
        return (query.length > 2 || query.isEmpty()) && !selectionMode
    }
}
