/*
 * Holds fourteen mutable boolean flags and one string, each with a default, so an instance can be
 * built with no arguments and changed field by field.
 */
package co.sylenex.domain.entity.liveattendance

/**
 * As a data class, its equality, hashCode and copy cover every field, and only three flags start
 * out true.
 */
data class MultiShiftAdapter(
    var isSelfieEnable: Boolean = false,
    var isScheduleDateVisible: Boolean = false,
    var isProgressShown: Boolean = true,
    var isShowBreak: Boolean = false,
    var startBreakEnable: Boolean = true,
    var isViewTempShow: Boolean = false,
    var isSlideViewShow: Boolean = false,
    var isToggleOnline: Boolean = false,
    var isUpdateSlideUi: Boolean = false,
    var employeeIdName: String = "",
    var isShiftNameVisible: Boolean = false,
    var isWorkingHourVisible: Boolean = true,
    var isMessageVisible: Boolean = false,
    var isOfflineAttendanceEnabled: Boolean = false,
    var isHideAttendanceShiftHour: Boolean = false,
)
