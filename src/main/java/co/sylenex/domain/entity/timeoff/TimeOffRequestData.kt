/*
 * Gathers one time-off request's fields; each has a default, so TimeOffRequestData() starts empty
 * and is filled in by assignment.
 */
package co.sylenex.domain.entity.timeoff

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimeOffRequestData(
    var policyId: Int = 0,
    var useHalfDay: Int = 0,
    var startDate: String = "",
    var halfDayType: String = "",
    var scheduleIn: String = "",
    var scheduleOut: String = "",
    var endDate: String = "",
    var delegateTo: String = "",
    var comment: String = "",
    var listTimeOffData: List<TimeOff> = listOf(),
    var isTakenForBlockLeave: Boolean = false,
    var requestBlockLeaveCount: Double = 0.0,
) : Parcelable
