/*
 * Describes one time-off request with string dates, an integer approval flag and an optional
 * nested detail; Parcelable, so it can travel in a Bundle or Intent.
 */
package co.sylenex.domain.entity.timeoff.index

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RequestIndexData(
    var id: Int = 0,
    var policyName: String = "",
    var createdDate: String = "",
    var updatedDate: String = "",
    var startDate: String = "",
    var endDate: String = "",
    var approveFlag: Int = 0,
    var isBlockLeaveRequest: Boolean = false,
    var detail: DetailRequestTimeOffData? = null
) : Parcelable
