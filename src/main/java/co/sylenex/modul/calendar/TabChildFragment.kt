/*
 * Optional refresh hooks for calendar tab children; both default to doing nothing.
 */
package co.sylenex.modul.calendar

interface TabChildFragment {
    fun updateData() {}

    fun updateData(query: String) {}
}
