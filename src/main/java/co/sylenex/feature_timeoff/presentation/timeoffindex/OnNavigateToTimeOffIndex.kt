/*
 * Declares a single no-argument callback for navigating to the time-off index.
 */
package co.sylenex.feature_timeoff.presentation.timeoffindex

interface OnNavigateToTimeOffIndex {
    fun onNavigateToTimeOffIndex()
}
