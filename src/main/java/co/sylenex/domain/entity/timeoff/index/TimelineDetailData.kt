/*
 * Mutable parcelable record of an approval entry with its status and approver; each field defaults
 * to zero or an empty string.
 */
package co.sylenex.domain.entity.timeoff.index

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimelineDetailData(
    var id: Int = 0,
    var pic: String = "",
    var reason: String = "",
    var status: String = "",
    var updatedDate: String = "",
    var approvedBy: String = "",
    var approverId: Int = 0,
    var approvalLevel: Int = 0,
) : Parcelable
