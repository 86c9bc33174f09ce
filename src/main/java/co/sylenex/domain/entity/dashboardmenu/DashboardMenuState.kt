package co.sylenex.domain.entity.dashboardmenu

/**
 * Holds the flags that decide whether each dashboard menu/feature is shown or hidden.
 */
data class DashboardMenuState(
    var showLiveAttendance: Boolean = false,
    var showPayslip: Boolean = false,
    var showOvertime: Boolean = false,
    var showCommerce: Boolean = false,
    var offlineLiveAttendance: Boolean = false,
    var showReimbursement: Boolean = false,
    var showMyFiles: Boolean = false,
    var showForm: Boolean = false,
    var showReviews: Boolean = false,
    var showExpenseManagement: Boolean = false,
    var isShowOvertimeRequest: Boolean = false,
    var isShowTimeOff: Boolean = false,
    var showFrontdesk: Boolean = false,
    var isHideAttendanceLog: Boolean = false,
    var isShowLorrezoInsights: Boolean = false,
    var isShowAllAttendance: Boolean = false,
    var showAsset: Boolean = false
)
