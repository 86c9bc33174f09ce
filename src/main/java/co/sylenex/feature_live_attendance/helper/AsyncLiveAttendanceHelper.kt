package co.sylenex.feature_live_attendance.helper

import co.sylenex.domain.entity.liveattendance.AsyncProgressInfoData
import co.sylenex.domain.entity.liveattendance.AsyncProgressInfoStatus
import co.sylenex.lib_core_helper.helper.DateHelper
import com.lorrezo.commons.util.DateUtil

/**
 * Helper class for Live Attendance asynchronous processing logic.
 */
object AsyncLiveAttendanceHelper {

    /**
     * With multiple async on, returns the status matching both shift and date, or null if none
     * does. Otherwise returns the first status whatever its shift. Null when attributes are
     * missing or there are no statuses.
     */
    fun findStatusByShiftId(
        asyncProgressInfo: AsyncProgressInfoData,
        selectedShiftId: Int,
        selectedScheduleDate: String
    ): AsyncProgressInfoStatus? {
        val attributes = asyncProgressInfo.attributes ?: return null
        if (attributes.statuses.isEmpty()) return null
        return if (attributes.enableMultipleAsync) {
            // Multiple async: find status matching the specific shift and date
            attributes.statuses.find {
                it.attendanceOfficeHourId == selectedShiftId &&
                        it.scheduleDate == selectedScheduleDate
            }
        } else {
            // Single async (legacy): return first status
            attributes.statuses.firstOrNull()
        }
    }

    /**
     * Determines if a user should be blocked from performing clock in/out action.
     */
    fun shouldBlockDueToAsyncProcess(
        asyncProgressInfo: AsyncProgressInfoData?,
        selectedShiftId: Int,
        selectedScheduleDate: String,
        eventType: String
    ): Boolean {
        // Null info, missing attributes or an empty status list never block.
        val attributes = asyncProgressInfo?.attributes ?: return false
        if (attributes.statuses.isEmpty()) return false
        val isMultipleAsync = attributes.enableMultipleAsync

        // With single async, any status at all blocks, whatever its shift, date or event type.
        if (!isMultipleAsync) {
            // Single async: any ongoing async process blocks
            return true
        }

        // Multiple async block
        val durationThreshold = attributes.durationThreshold
        // Blocks if at least one status matches shift, date and event type and is still inside the
        // threshold window.
        return attributes.statuses.any { status ->
            isStatusBlockingUserAction(
                status = status,
                selectedAttendanceOfficeHourId = selectedShiftId,
                selectedScheduleDate = selectedScheduleDate,
                eventType = eventType,
                durationThresholdMinutes = durationThreshold
            )
        }
    }

    /**
     * Counts the number of ongoing async processes for a specific shift and schedule date.
     */
    fun countStatusesByShiftId(
        asyncProgressInfo: AsyncProgressInfoData,
        selectedShiftId: Int,
        selectedScheduleDate: String
    ): Int {
        val attributes = asyncProgressInfo.attributes ?: return 0
        if (attributes.statuses.isEmpty()) return 0
        // Ignores enableMultipleAsync and counts every match, so duplicate statuses for one shift
        // and date are each counted.
        return attributes.statuses.count {
            it.attendanceOfficeHourId == selectedShiftId &&
                    it.scheduleDate == selectedScheduleDate
        }
    }

    /**
     * Whether the current async state should use the legacy single-async logic (no changes).
     */
    fun shouldUseLegacyAsyncBehavior(
        asyncProgressInfo: AsyncProgressInfoData?
    ): Boolean {
        // Null info, null attributes or a null id all count as 0, so only a positive
        // attendanceClockId selects legacy behaviour.
        return (asyncProgressInfo?.attributes?.attendanceClockId ?: 0) > 0
    }

    /**
     * Checks if a specific shift has an ongoing async process.
     */
    fun hasOngoingAsyncProcess(
        asyncProgressInfo: AsyncProgressInfoData,
        selectedShiftId: Int,
        selectedScheduleDate: String
    ): Boolean {
        val attributes = asyncProgressInfo.attributes ?: return false
        if (attributes.statuses.isEmpty()) return false

        if (!attributes.enableMultipleAsync) {
            // Legacy behavior: ANY async means block (no shift matching)
            return true
        }

        // Multiple async behavior: check if specific shift has async
        return attributes.statuses.any { status ->
            status.attendanceOfficeHourId == selectedShiftId &&
                    status.scheduleDate == selectedScheduleDate
        }
    }

    // =============================================
    // MULTIPLE ASYNC TIMEOUT & EVENT TYPE LOGIC
    // =============================================

    /**
     * Checks if an async status covering the specific bucket with specific eventType
     * should currently block user actions.
     * It must be for the exact shift, exact date, and exact event type.
     * Additionally, the status must be within the durationThreshold
     * (a threshold of 0 minutes or less never blocks).
     */
    private fun isStatusBlockingUserAction(
        status: AsyncProgressInfoStatus,
        selectedAttendanceOfficeHourId: Int,
        selectedScheduleDate: String,
        eventType: String,
        durationThresholdMinutes: Int
    ): Boolean {
        return status.attendanceOfficeHourId == selectedAttendanceOfficeHourId &&
                status.scheduleDate == selectedScheduleDate &&
                status.eventType == eventType &&
                isWithinDurationThreshold(status.clockTime, durationThresholdMinutes)
    }

    /**
     * Whether the current time is still before [clockTime] plus [durationThresholdMinutes].
     */
    fun isWithinDurationThreshold(clockTime: String, durationThresholdMinutes: Int): Boolean {
        // A blank clock time or a threshold of zero or less is never within the window.
        if (clockTime.isBlank() || durationThresholdMinutes <= 0) return false

        // Expects seconds precision with a literal 'Z' suffix. A value with fractional seconds or
        // another layout fails to parse and returns false.
        val clockDate = DateUtil.parseDate(clockTime, "yyyy-MM-dd'T'HH:mm:ss'Z'") ?: return false
        val thresholdDate = DateHelper.addMinuteInDate(clockDate, durationThresholdMinutes)

        // Strictly before, so the moment the threshold is reached no longer counts. Example: clock
        // time 10:00:00 with a 30-minute threshold is within the window until just before
        // 10:30:00.
        return DateHelper.today().before(thresholdDate)
    }
}
