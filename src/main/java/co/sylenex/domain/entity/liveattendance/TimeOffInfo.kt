/*
 * Describes a time-off entry's policy, the amount taken and its hourly range.
 */
package co.sylenex.domain.entity.liveattendance

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimeOffInfo(
    var policyName: String,
    var isHourlyAllowed: Boolean,
    var halfDayType: Int,
    var taken: Double,
    var takenInHour: String,
    var hourlyStart: String,
    var hourlyEnd: String
) : Parcelable
