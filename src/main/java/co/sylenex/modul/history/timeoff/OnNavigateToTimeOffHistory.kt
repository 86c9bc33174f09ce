/*
 * Single callback asking the implementer to navigate to time-off history.
 */
package co.sylenex.modul.history.timeoff

interface OnNavigateToTimeOffHistory {
    fun onNavigateToTimeOffHistory()
}
