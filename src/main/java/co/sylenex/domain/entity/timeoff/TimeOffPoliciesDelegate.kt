/*
 * Pairs time-off policies with user delegates in one Parcelable holder; both lists default to
 * empty.
 */
package co.sylenex.domain.entity.timeoff

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimeOffPoliciesDelegate(
    var timeOffPolicies: List<TimeOffPolicy> = emptyList(),
    var delegate: List<UserTimeOffDelegate> = emptyList()
) : Parcelable
