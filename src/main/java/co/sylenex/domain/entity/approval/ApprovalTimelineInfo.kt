/*
 * Groups a timeline's numeric status, dates, type, requester and its ApprovalListItem entries into
 * one parcelable object.
 */
package co.sylenex.domain.entity.approval

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * status has no default and must be passed; the other fields are optional, and all but
 * requesterName can be reassigned.
 */
@Parcelize
data class ApprovalTimelineInfo(
    var status: Int,
    var createdDate: String = "",
    var updatedDate: String = "",
    var approvalList: List<ApprovalListItem> = listOf(),
    var timelineType: String = "",
    val requesterName: String = "",
): Parcelable
