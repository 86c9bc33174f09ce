/*
 * Holds one time-off record as a Parcelable data class, with dates, times and durations kept as
 * plain strings and flags as Ints.
 */
package co.sylenex.domain.entity.timeoff

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the primary constructor, so every property, including the
 * val hourly fields, is written and read back; all defaults allow TimeOff() with no arguments.
 */
@Parcelize
data class TimeOff(
    var id: Int = 0,
    var companyId: Int = 0,
    var userId: Int = 0,
    var approveFlag: Int = 0,
    var startDate: String = "",
    var endDate: String = "",
    var createdDate: String = "",
    var updatedDate: String = "",
    var policyId: Int = 0,
    var approvedBy: String = "",
    var halfdayFlag: Int = 0,
    var reason: String = "",
    var delegateTo: Int = 0,
    var scheduleIn: String = "",
    var scheduleOut: String = "",
    var filename: String = "",
    var policyName: String = "",
    val hourlyStart: String = "",
    val hourlyDuration: String = "",
    var hourlyEnd: String = "",
    var isHourlyPolicy: Boolean = false,
    var requested: String = "",
    var taken: String = "",
    var effectiveDate: String = ""
) : Parcelable
