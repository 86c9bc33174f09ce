/*
 * Holds one time-off policy as a Parcelable record and derives Boolean checks from flags stored as
 * strings or ints.
 */
package co.sylenex.domain.entity.timeoff

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimeOffPolicy(
    var id: String = "",
    var policyName: String = "",
    var allowHalfDay: String = "",
    var manualSchedule: String = "",
    var policyExpiredDate: String = "",
    var policyCode: String = "",
    var duration: Int = 0,
    var isHourlyAllowed: Boolean = false,
    var isBlockLeaveEnable: Boolean = false,
    var blockLeaveMinimumDays: Int = 0,
    var isEligibleToUseBlockLeave: Boolean = false,
    var allowFullDay: Int = 0,
    var isFullMinute: Int = 0
) : Parcelable {
    /**
     * Only the exact string "1" gives true, so "true" gives false.
     */
    val isAllowHalfDay: Boolean
        get() = allowHalfDay == "1"

    val isManualSchedule: Boolean
        get() = manualSchedule == "1"

    /**
     * Only 1 gives true; 2 or any other number gives false.
     */
    val isAllowFullDay: Boolean
        get() = allowFullDay == 1

    val isAllowFullMinute: Boolean
        get() = isFullMinute == 1

    /**
     * Needs both flags true; enabled but not eligible still gives false.
     */
    val isAllowRequestBlockLeave get() = isBlockLeaveEnable && isEligibleToUseBlockLeave
}
