/*
 * Both refresh hooks, with and without a query, do nothing by default.
 */
package co.sylenex.base.view

interface TabChildFragment {
    fun updateData() {}
    fun updateData(query: String) {}
}
