/*
 * Takes search queries, and onQueryChanged does nothing unless overridden.
 */
package co.sylenex.base.view

interface SearchableView {
    fun search(query: CharSequence)
    fun onQueryChanged() {}
}
