/*
 * Mutable flags for which dashboard features to show, plus offline live attendance; every flag
 * starts false.
 */
package co.sylenex.model.dashboard

data class DashboardMenuState(var showLiveAttendance: Boolean = false,
                              var showPayslip: Boolean = false,
                              var showOvertime: Boolean = false,
                              var showCommerce: Boolean = false,
                              var offlineLiveAttendance: Boolean = false
)
