package co.sylenex.base.helper

import android.content.Context
import co.sylenex.base.R
import co.sylenex.domain.entity.liveattendance.BreakInfo
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.lib_core_helper.extension.getStringValue
import co.sylenex.lib_core_helper.helper.DateHelper
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.util.DateUtil
import kotlin.math.abs

/**
 * MultiShiftAdapterHelper - Handles shift selection and filtering logic based on device time and shift attendance data.
 *
 * This helper provides methods to:
 * - Determine the active shift based on local device time and the shift schedule.
 * - Filter and display relevant shifts based on current device time and enabled toggles.
 * - Check if user has break on going and notify with its info.
 * - Utility methods for shift time formatting, overnight detection, and checks.
 */

object MultiShiftAdapterHelper {

    /**
     * Picks the shift index when no break is running. Stays silent, with no callback, when nothing
     * qualifies, such as an empty list.
     */
    private fun getDefaultShift(
        deviceDateTime: String,
        isAllDayOffShift: Boolean,
        isAllDayOffShiftHasCheckout: Boolean,
        listAttendance: List<LiveAttendance>,
        onActivePosition: (Int) -> Unit
    ) {
        var activePosition = -1
        // Every shift is day off or no schedule, so device time is not consulted.
        if (isAllDayOffShift) {
            if (isAllDayOffShiftHasCheckout) {
                // With all day-off shifts checked out, the last one is shown.
                if (listAttendance.isEmpty()) return
                activePosition = listAttendance.size - 1
                onActivePosition(activePosition)
            } else {
                // Otherwise the first day-off shift that is still not checked out is shown.
                for ((index, attendance) in listAttendance.withIndex()) {
                    if (!attendance.isCheckOut) {
                        activePosition = index
                        break
                    }
                }
                if (activePosition < 0) return
                onActivePosition(activePosition)
            }
        } else {
            val phoneCurrentTime = DateUtil.toDate(deviceDateTime, "yyyy-MM-dd HH:mm:ss")

            // Active shift found if: current time in shiftScIn ~ shiftScOut (but not noSchedule or DayOff)
            for ((index, attendance) in listAttendance.withIndex()) {
                val currentShiftDateIn = "${attendance.currentShiftDate} ${attendance.shiftScIn}"
                val currentShiftDateOut = "${attendance.currentShiftDate} ${attendance.shiftScOut}"
                val dateIn = DateUtil.toDate(currentShiftDateIn, "yyyy-MM-dd HH:mm:ss")
                val dateOut = DateUtil.toDate(currentShiftDateOut, "yyyy-MM-dd HH:mm:ss")
                // Both bounds are exclusive. An end time earlier than the start on the same date
                // never matches, so such a shift falls through to the nearest-shift search.
                if (dateIn != null && dateOut != null && phoneCurrentTime?.after(dateIn).orFalse() && phoneCurrentTime?.before(dateOut).orFalse() &&
                    !LiveAttendanceHelper.isNoScheduleOrDayOff(
                        attendance.shiftScIn,
                        attendance.shiftScOut
                    )
                ) {
                    activePosition = index
                    break
                }
            }
            // Find the shift whose start or end is nearest to the device time, used when no active shift is found
            val phoneMillis = phoneCurrentTime?.time.orZero()
            // The offset is computed even when an active shift was already found, but it is only
            // used if none was.
            val offsetList: List<Pair<Int, Long>> = listAttendance.map { attendance ->
                val shiftStart = "${attendance.currentShiftDate} ${attendance.shiftScIn}"
                val shiftEnd = "${attendance.currentShiftDate} ${attendance.shiftScOut}"
                val dateIn = DateUtil.toDate(shiftStart, "yyyy-MM-dd HH:mm:ss")
                val startTime = dateIn?.time.orZero()
                val dateOut = DateUtil.toDate(shiftEnd, "yyyy-MM-dd HH:mm:ss")
                val endTime = dateOut?.time.orZero()

                val offsetIn = abs(startTime - phoneMillis)
                val offsetOut = abs(endTime - phoneMillis)
                // For example, a shift from 08:00:00 to 17:00:00 with the device at 18:00:00 gives
                // 10 h in, 1 h out, so the offset is 1 h.
                val nearestOffset = minOf(offsetIn, offsetOut)
                Pair(attendance.shiftId, nearestOffset)
            }
            // On equal offsets the earlier shift wins. An empty list gives -1.
            val nearestShiftId = offsetList.minByOrNull { it.second }?.first ?: -1

            // A non-empty device time here means the last index with that shiftId is taken.
            val newActivePosition = getNearestShiftIdFromServerTime(
                listAttendance,
                deviceDateTime,
                nearestShiftId
            )

            // An in-progress shift always takes priority over the nearest one.
            if (activePosition < 0) {
                if (newActivePosition < 0) return
                else activePosition = newActivePosition
            }
            onActivePosition(activePosition)
        }
    }

    /**
     * Reports at most one index through the callback. A started break wins over every other rule.
     */
    fun getActiveShift(
        liveAttendance: List<LiveAttendance>,
        sessionPreference: SessionPreference,
        deviceDateTime: String = "",
        onActivePosition: (Int) -> Unit
    ) {
        var isCompleteDayOffShift = true
        var allDayOffHasCheckout = true
        // Returning to this label skips getDefaultShift, so the callback fires only once.
        run breaking@{
            liveAttendance.forEachIndexed { index, item ->
                // Break always active shift, only break show if exist
                // Will return and break, no need to check again
                if (LiveAttendanceHelper.isBreakStarted(sessionPreference, item.actualBreakStart)) {
                    onActivePosition(index)
                    return@breaking
                }

                if (!LiveAttendanceHelper.isNoScheduleOrDayOff(item.shiftScIn, item.shiftScOut)) {
                    // Once any scheduled shift is seen, the list is no longer all day off and this
                    // never flips back.
                    isCompleteDayOffShift = false
                }

                // Checkout state is only tracked while every shift seen so far is day off.
                if (isCompleteDayOffShift) {
                    if (LiveAttendanceHelper.isNoScheduleOrDayOff(
                            item.shiftScIn,
                            item.shiftScOut
                        ) && !item.isCheckOut
                    ) {
                        allDayOffHasCheckout = false
                    }
                }
            }
            return getDefaultShift(
                deviceDateTime,
                isCompleteDayOffShift,
                allDayOffHasCheckout,
                liveAttendance,
                onActivePosition
            )
        }
    }

    /**
     * With overnight shifts disabled, listShift must not be empty, because the fallback reads its
     * first element.
     */
    fun getFilteredLiveAttendance(
        listShift: List<LiveAttendance>,
        sessionPreference: SessionPreference
    ): MutableList<LiveAttendance> {
        lateinit var filteredListAttendance: MutableList<LiveAttendance>
        // A null toggles object counts as disabled.
        if (sessionPreference.toggles?.enableOvernightShift.orFalse()) {
            // Overnight shift enabled: display all shift data
            filteredListAttendance = listShift.toMutableList()
        } else {
            // Only display the shifts of the current shift date
            filteredListAttendance =
                listShift.filter { it.currentShiftDate == DateHelper.todayStr("yyyy-MM-dd") }.toMutableList()
            if (filteredListAttendance.isEmpty()) {
                // No shift for today, fall back to the first shift
                filteredListAttendance =
                    listShift.first().let { listOf(it) }.toMutableList()
            }
        }
        return filteredListAttendance
    }

    /**
     * Finds the index of the "nearest" shift using the provided [idNearestShiftWithServerTime].
     * If [deviceTime] is empty, returns the index of the first shift with this ID (unless day off),
     * otherwise the index of the last one.
     * @param listAttendance List of [LiveAttendance] to search
     * @param deviceTime device local time string
     * @param idNearestShiftWithServerTime ID of shift nearest to server time for algorithm comparison
     * @return Index of the nearest shift, or -1 if not found
     * */
    fun getNearestShiftIdFromServerTime(
        listAttendance: List<LiveAttendance>,
        deviceTime: String,
        idNearestShiftWithServerTime: Int
    ): Int {
        var activePosition = -1
        if (deviceTime.isEmpty()) {
            for ((innerIndex, item) in listAttendance.withIndex()) {
                if (item.shiftId == idNearestShiftWithServerTime && !LiveAttendanceHelper.isNoScheduleOrDayOff(
                        item.shiftScIn,
                        item.shiftScOut
                    )
                ) {
                    activePosition = innerIndex
                    break
                }
            }
        } else {
            // Later matches overwrite earlier ones, so duplicates of a shiftId resolve to the last
            // index.
            listAttendance.forEachIndexed { innerIndex, item ->
                if (item.shiftId == idNearestShiftWithServerTime && !LiveAttendanceHelper.isNoScheduleOrDayOff(
                        item.shiftScIn,
                        item.shiftScOut
                    )
                ) {
                    activePosition = innerIndex
                }
            }
        }
        return activePosition
    }

    /**
     * Inputs are expected as HH:mm:ss. Both times are reformatted and joined by the dash formatter
     * resource.
     */
    fun getWorkingHour(
        context: Context, shiftScIn: String, shiftScOut: String, timeFormat: String, shouldShowSiSoDayOff: Boolean = false
    ): String {
        val isNoShiftOrDayOff =
            LiveAttendanceHelper.isNoScheduleOrDayOff(shiftScIn, shiftScOut)
        // Day off / no schedule shows empty times unless explicitly requested
        val isCurrentShiftScIn = if (!isNoShiftOrDayOff || shouldShowSiSoDayOff) {
            DateUtil.changeFormat(
                shiftScIn,
                "HH:mm:ss",
                timeFormat
            ).getStringValue()
        } else {
            ""
        }
        val isCurrentShiftScOut = if (!isNoShiftOrDayOff || shouldShowSiSoDayOff) {
            DateUtil.changeFormat(
                shiftScOut,
                "HH:mm:ss",
                timeFormat
            ).getStringValue()
        } else {
            ""
        }

        return context.getString(
            R.string.formatter_dash_divider, isCurrentShiftScIn, isCurrentShiftScOut
        )
    }

    /**
     * Returns a one-item list holding a LiveAttendance with zero, empty and false fields.
     */
    fun initData(): MutableList<LiveAttendance> {
        val noSchedule = LiveAttendance(
            0, "", "", "", "", "", false, false,
            "", "", 0, false, false, "", false, false, "", "", null, null, false, 0, 0, 0, false, "", "", false,
            false, false, false
        )
        return listOf(noSchedule).toMutableList()
    }

    /**
     * Compares time of day only. For example, 22:00:00 to 06:00:00 is true, and equal times are
     * false.
     */
    fun isOvernight(currentShiftScIn: String, currentShiftScOut: String, format: String = "HH:mm:ss"): Boolean {
        return DateHelper.dateObj(currentShiftScIn, format).time > DateHelper.dateObj(
            currentShiftScOut,
            format
        ).time
    }

    /**
     * All three of id, setting id and date must match.
     */
    fun LiveAttendance.matchesShiftData(
        shiftId: Int?,
        shiftSettingId: Int?,
        scheduleDate: String
    ): Boolean {
        return this.shiftId == shiftId
                && this.shiftSettingId == shiftSettingId
                && this.currentShiftDate == scheduleDate
    }

    /**
     * Always invokes the callback exactly once. With no open break it gets false and a default
     * BreakInfo.
     */
    fun showBreakStart(
        listShift: List<LiveAttendance>,
        onShowBreak: (isOnBreak: Boolean, breakInfo: BreakInfo) -> Unit
    ) {
        var isOnBreak = false
        var breakInfo = BreakInfo()
        // If several shifts have an open break, the last one's info is reported.
        listShift.forEach { shift ->
            if (shift.isBreakStart && !shift.isBreakEnd) {
                isOnBreak = true
                breakInfo = BreakInfo(
                    actualBreakStart = shift.actualBreakStart,
                    scheduleDate = shift.currentShiftDate,
                    shiftId = shift.shiftId,
                    shiftSettingId = shift.shiftSettingId,
                    attendanceClockType = shift.attendanceClockType
                )
            }
        }

        // Pass the result to the callback
        onShowBreak(isOnBreak, breakInfo)
    }
}
