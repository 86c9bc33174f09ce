package co.sylenex.feature_portal.presentation.liveattendanceindex

import co.sylenex.domain.entity.liveattendance.BreakInfo
import co.sylenex.feature_portal.presentation.breakoutportal.BreakOutPortalActivity

internal class StartBreakOutScreen(
    private val shiftDate: String?,
    private val activity: LiveAttendanceIndexActivity,
    private val breakStart: String?,
    private val shiftId: Int?,
    private val shiftSettingId: Int?,
    private val breakAttendanceClockType: String?
) : () -> Unit {
    /**
     * A null shiftDate falls back to the currentShiftDate of the item at the current position. It
     * becomes an empty string when that position is out of range or that date is null.
     */
    override fun invoke() {
        BreakOutPortalActivity.startActivity(
            context = activity, userId = activity.userId, breakInfo = BreakInfo(
                actualBreakStart = breakStart.orEmpty(),
                scheduleDate = shiftDate ?: (activity.multiShiftAdapter.currentList.getOrNull(
                    activity.getCurrentPosition()
                )?.currentShiftDate ?: ""),
                shiftId = shiftId,
                shiftSettingId = shiftSettingId,
                attendanceClockType = breakAttendanceClockType.orEmpty()
            )
        )
    }
}
