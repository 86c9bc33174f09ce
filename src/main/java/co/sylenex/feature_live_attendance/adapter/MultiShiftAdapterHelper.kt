/*
 * Holds stateless helpers for the live attendance adapter, working on lists of LiveAttendance
 * shifts: a one-item placeholder list, filtering shifts by today's date, formatting a shift's
 * schedule range, detecting an open break and choosing which shift position is active. The entry
 * point for selection is getActiveShift. It first gives priority to any shift whose break has
 * started, then hands off to selectActiveByTime. That method handles the all-no-schedule case,
 * then looks for a schedule window that contains the device time, and finally falls back to the
 * nearest schedule edge through getNearestShiftIdFromServerTime. Results come back through
 * callbacks, which are invoked at most once per call.
 */
package co.sylenex.feature_live_attendance.adapter

import android.content.Context
import co.sylenex.base.helper.LiveAttendanceHelper
import co.sylenex.domain.entity.liveattendance.BreakInfo
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_live_attendance.R
import co.sylenex.lib_core_helper.extension.getStringValue
import co.sylenex.lib_core_helper.helper.DateHelper
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.util.DateUtil
import kotlin.math.abs
import kotlin.math.min

object MultiShiftAdapterHelper {
    /**
     * Builds a mutable list holding a single placeholder LiveAttendance whose fields are all zero,
     * empty, false or null.
     */
    fun initData(): MutableList<LiveAttendance> {
        val initDataImmutableArray = listOf(
            LiveAttendance(
                0, "", "", "", "",
                false, false, "", "", 0,
                false, false, "", false, false,
                "", "", null, null, false,
                0, 0, 0, false, "",
                ""
            )
        )
        return initDataImmutableArray.toMutableList()
    }

    /**
     * Returns null instead of throwing when position is outside the list, including when the list
     * is empty.
     */
    fun getCurrentLiveAttendance(listShift: List<LiveAttendance>, position: Int): LiveAttendance? {
        return listShift.getOrNull(position)
    }

    /**
     * Compares only the parsed time of day: in 22:00:00 and out 06:00:00 gives true, while equal
     * times give false.
     */
    fun isOvernight(currentShiftScIn: String, currentShiftScOut: String, format: String = "HH:mm:ss"):Boolean{
        val checkOutDate = DateHelper.dateObj(string = currentShiftScOut,pattern = format)
        val checkInDate = DateHelper.dateObj(string = currentShiftScIn, pattern = format)
        return checkInDate.time > checkOutDate.time
    }

    /**
     * Returns a list index, not a shift id: the index of a shift whose shiftId matches the given
     * id and that has a schedule, or -1 if there is none.
     */
    fun getNearestShiftIdFromServerTime(
        listAttendance: List<LiveAttendance>,
        deviceTime: String,
        idNearestShiftWithServerTime: Int,
    ): Int {
        // With an empty deviceTime, the first matching index is returned immediately.
        if (deviceTime.isEmpty()) {
            listAttendance.forEachIndexed { index, liveAttendance ->
                if (liveAttendance.shiftId == idNearestShiftWithServerTime) {
                    if (!LiveAttendanceHelper.isNoSchedule(
                            liveAttendance.shiftScIn,
                            liveAttendance.shiftScOut
                        )
                    ) {
                        return index
                    }
                }
            }
            return -1
        } else {
            // With a non-empty deviceTime, the whole list is scanned, so the last matching index
            // wins when several shifts share the id.
            var findIndex = -1
            listAttendance.forEachIndexed { index, liveAttendance ->
                if (liveAttendance.shiftId == idNearestShiftWithServerTime) {
                    if (!LiveAttendanceHelper.isNoSchedule(
                            liveAttendance.shiftScIn,
                            liveAttendance.shiftScOut
                        )
                    ) {
                        findIndex = index
                    }
                }
            }
            return findIndex
        }
    }

    fun getWorkingHour(
        context: Context,
        currentShifName: String,
        shiftScIn: String,
        shiftScOut: String,
        timeFormat: String,
        shouldShowSiSoDayOff: Boolean = false,
    ): String {
        // The two conditions are exact negations of each other, so both ends are blank together on
        // a day off unless shouldShowSiSoDayOff is set; otherwise both are converted from HH:mm:ss
        // to timeFormat.
        val shiftSCInText = if (LiveAttendanceHelper.isDayOff(currentShifName) && !shouldShowSiSoDayOff) {
            ""
        } else {
            DateUtil.changeFormat(shiftScIn, "HH:mm:ss", timeFormat).getStringValue()
        }
        val shiftSCOutText = if (!LiveAttendanceHelper.isDayOff(currentShifName) || shouldShowSiSoDayOff) {
            DateUtil.changeFormat(shiftScOut, "HH:mm:ss", timeFormat).getStringValue()
        } else {
            ""
        }
        return context.getString(R.string.formatter_dash_divider, shiftSCInText, shiftSCOutText)
    }

    /**
     * Invokes onShowBreak exactly once, passing false and a default BreakInfo when no shift has a
     * started but unended break.
     */
    fun showBreakStart(listShift: List<LiveAttendance>, onShowBreak: (Boolean, BreakInfo) -> Unit) {
        var isShowBreak = false
        var breakInfo = BreakInfo()
        // The scan does not stop early, so if several shifts have an open break, the last one
        // supplies breakInfo.
        listShift.forEach {
            if (it.isBreakStart && !it.isBreakEnd) {
                isShowBreak = true
                breakInfo = BreakInfo(
                    actualBreakTime = it.actualBreakStart,
                    currentShiftDate = it.currentShiftDate,
                    shiftId = it.shiftId,
                    shiftSettingId = it.shiftSettingId,
                    attendanceClockType = it.attendanceClockType
                )
            }
        }
        onShowBreak(isShowBreak, breakInfo)
    }

    fun getFilteredLiveAttendance(
        listShift: List<LiveAttendance>,
        sessionPreference: SessionPreference,
    ): MutableList<LiveAttendance> {
        // A null toggles object counts as the overnight feature being disabled, and in that case
        // the whole list is copied.
        return if (sessionPreference.toggles?.enableOvernightShift.orFalse()) {
            listShift.toMutableList()
        } else {
            // Today's date is formatted as yyyy-MM-dd, so currentShiftDate must use the same
            // pattern to match.
            val todayShift = listShift.filter { it.currentShiftDate == DateHelper.todayStr(pattern = "yyyy-MM-dd") }
            if (todayShift.isEmpty()) {
                // When no shift is dated today, only the first shift is kept; on an empty list
                // first() throws NoSuchElementException.
                mutableListOf(listShift.first())
            } else {
                todayShift.toMutableList()
            }
        }
    }

    private fun selectActiveByTime(
        deviceDateTime: String,
        isAllDayOffShift: Boolean,
        isAllDayOffShiftHasCheckout: Boolean,
        listAttendance: List<LiveAttendance>,
        onActivePosition: (Int) -> Unit,
    ) {
        //When every shift has no schedule, pick the last shift or the first one not checked out yet
        if (isAllDayOffShift) {
            // If every no-schedule shift is checked out, the last index is chosen; otherwise the
            // first one not yet checked out is chosen.
            val dayOffActiveShift = if (isAllDayOffShiftHasCheckout) {
                listAttendance.lastIndex
            } else {
                listAttendance.indexOfFirst { liveAttendance ->
                    !liveAttendance.isCheckOut
                }
            }
            // Guards the empty list, where lastIndex and indexOfFirst both yield -1, so no
            // callback is made.
            if (dayOffActiveShift >= 0) {
                onActivePosition(dayOffActiveShift)
            }
            return
        }

        //Find the shift whose schedule contains the device date time
        val shiftInActive =
            listAttendance.indexOfFirst outerLoop@{ liveAttendance ->
                //Parse to date from current shift date string attr to compare it with device date
                val shiftDateSCIn =
                    "${liveAttendance.currentShiftDate} ${liveAttendance.shiftScIn}"
                val shiftDateSCOut =
                    "${liveAttendance.currentShiftDate} ${liveAttendance.shiftScOut}"

                // Both bounds are strict, so a device time exactly equal to the start or the end
                // does not count as inside. Because start and end share currentShiftDate, a shift
                // whose out time is earlier than its in time never matches here.
                val serverDate = DateUtil.toDate(deviceDateTime, "yyyy-MM-dd HH:mm:ss")
                val startDate = DateUtil.toDate(shiftDateSCIn, "yyyy-MM-dd HH:mm:ss")
                val endDate = DateUtil.toDate(shiftDateSCOut, "yyyy-MM-dd HH:mm:ss")

                //Active shift must not be "no schedule"
                if (startDate != null && endDate != null && serverDate?.after(startDate) == true &&
                    serverDate.before(endDate) == true &&
                    !LiveAttendanceHelper.isNoSchedule(liveAttendance.shiftScIn, liveAttendance.shiftScOut)
                ) {
                    return@outerLoop true
                }

                false
            }

        //Fallback: the shift whose schedule start or end is nearest to the device date time
        val serverDate = DateUtil.toDate(deviceDateTime, "yyyy-MM-dd HH:mm:ss")
        // The score for each shift is the distance to its nearer edge. For example, with a device
        // time of 09:00, a shift from 08:00 to 17:00 scores one hour and a shift from 13:00 to
        // 22:00 scores four hours, so the first shift's id is taken. Ties go to the earlier shift,
        // and an empty list gives -1.
        val idNearestShiftWithServerTime =
            listAttendance
                .map { liveAttendance ->
                    val shiftDateSCIn =
                        "${liveAttendance.currentShiftDate} ${liveAttendance.shiftScIn}"
                    val shiftDateSCOut =
                        "${liveAttendance.currentShiftDate} ${liveAttendance.shiftScOut}"

                    // An unparseable date becomes 0 through orZero, which skews that shift's
                    // distance rather than excluding it.
                    val startTime = DateUtil.toDate(shiftDateSCIn, "yyyy-MM-dd HH:mm:ss")?.time.orZero()
                    val endTime = DateUtil.toDate(shiftDateSCOut, "yyyy-MM-dd HH:mm:ss")?.time.orZero()
                    val targetTime = serverDate?.time.orZero()

                    liveAttendance.shiftId to min(
                        abs(startTime - targetTime),
                        abs(endTime - targetTime)
                    )
                }
                .minByOrNull { it.second }?.first ?: -1

        // No-schedule shifts still take part in the nearest-edge scoring above. If one of them
        // wins, this lookup finds no scheduled match and returns -1.
        var changeShiftWhenActiveShiftNoSchedule =
            getNearestShiftIdFromServerTime(listAttendance, deviceDateTime, idNearestShiftWithServerTime)

        //If no active shift exists, choose the active shift by nearest time
        val finalActiveShift =
            if (shiftInActive < 0) {
                // When neither a containing window nor a scheduled nearest shift exists, the
                // method returns without calling onActivePosition.
                if (changeShiftWhenActiveShiftNoSchedule < 0) {
                    return
                } else {
                    changeShiftWhenActiveShiftNoSchedule
                }
            } else {
                shiftInActive
            }

        onActivePosition(finalActiveShift)
    }

    /**
     * Calls onActivePosition at most once. It also makes no call for an empty list, because both
     * flags stay true and selectActiveByTime then sees a lastIndex of -1.
     */
    fun getActiveShift(
        liveAttendance: List<LiveAttendance>,
        sessionPreference: SessionPreference,
        deviceDateTime: String = "",
        onActivePosition: (Int) -> Unit,
    ) {
        var isAllDayOffShift = true
        var isAllDayOffShiftHasCheckout = true
        liveAttendance.forEachIndexed { index, liveAttendance ->
            val shouldActiveShiftBasedOnBreakState = LiveAttendanceHelper.isBreakStarted(
                sessionPreference = sessionPreference,
                breakStart = liveAttendance.actualBreakStart
            )

            // The return exits getActiveShift itself, not just the lambda, so the earliest shift
            // with a started break wins and time-based selection is skipped.
            if (shouldActiveShiftBasedOnBreakState) {
                onActivePosition(index)
                return
            }

            // isAllDayOffShift stays true only while every shift seen so far has no schedule, and
            // one scheduled shift clears it permanently.
            if (LiveAttendanceHelper.isNoSchedule(liveAttendance.shiftScIn, liveAttendance.shiftScOut)) {
                isAllDayOffShift = if (isAllDayOffShift) true else false
            } else {
                isAllDayOffShift = false
            }

            // Once any no-schedule shift is found not checked out, isAllDayOffShiftHasCheckout
            // stays false. The flag is only read when every shift is no-schedule.
            if (isAllDayOffShift && LiveAttendanceHelper.isNoSchedule(liveAttendance.shiftScIn, liveAttendance.shiftScOut)) {
                isAllDayOffShiftHasCheckout = if (!liveAttendance.isCheckOut) {
                    false
                } else if (isAllDayOffShiftHasCheckout) {
                    true
                } else {
                    false
                }
            }
        }

        // Reached only when no shift has a started break.
        selectActiveByTime(
            deviceDateTime = deviceDateTime,
            isAllDayOffShift = isAllDayOffShift,
            isAllDayOffShiftHasCheckout = isAllDayOffShiftHasCheckout,
            listAttendance = liveAttendance,
            onActivePosition = onActivePosition
        )
    }
}
