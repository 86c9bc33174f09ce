/*
 * Carries the details of one time-off request as an immutable value with no logic of its own.
 * Every property has a default, so it can be built with no arguments. Dates and times are kept as
 * raw strings and never parsed here.
 */
package co.sylenex.domain.entity.timeoff.index

import android.os.Parcelable
import co.sylenex.domain.entity.form.FileAttachmentSubmission
import co.sylenex.domain.entity.shift.Shift
import kotlinx.parcelize.Parcelize

@Parcelize
data class DetailRequestTimeOffData(
    val id: Int = 0,
    val toUserName: String = "",
    val approveFlag: Int = 0,
    val statusApproval : Int = 0,
    val startDate: String = "",
    val createdDate: String = "",
    val updatedDate: String = "",
    val notes: String = "",
    val policyCode: String = "",
    val policyName: String = "",
    val type: String = "",
    val endDate: String = "",
    val taken: String = "",
    val canceled: String = "",
    val approvalDate: String = "",
    val approvedBy: String = "",
    val approvalList: List<TimelineDetailData> = listOf(),
    val fileName: String = "",
    val path: String = "",
    val reason: String = "",
    val description: String = "",
    val halfdayFlag: Int = 0,
    val files: List<FileAttachmentSubmission> = listOf(),
    val hourlyStart: String = "",
    val hourlyEnd: String = "",
    val shift: Shift? = null,
    val requested: Double? = 0.0,
    val isHourlyPolicy: Boolean? = false,
    val hourlyDuration: String? = "",
    val isBlockLeaveRequest: Boolean? = false
): Parcelable
