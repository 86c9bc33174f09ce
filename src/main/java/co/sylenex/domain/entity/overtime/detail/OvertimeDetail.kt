/*
 * Holds one overtime request's details as an immutable value that Android can pass between
 * components as a Parcelable. Every property has a default, so a no-argument instance is valid:
 * strings are empty, numbers are zero, lists are empty and nested objects are null.
 */
package co.sylenex.domain.entity.overtime.detail

import android.os.Parcelable
import co.sylenex.domain.entity.form.FileAttachmentSubmission
import co.sylenex.domain.entity.shift.Shift
import kotlinx.parcelize.Parcelize

/**
 * The parcelize plugin writes the Parcel code from the constructor properties, so each nested type
 * here must itself be parcelable.
 */
@Parcelize
data class OvertimeDetail(
    val idOvertime: Int = 0,
    val approveFlag: Int = 0,
    val statusResult: String = "",
    val requestDate: String = "",
    val createdDate: String = "",
    val updateDate: String = "",
    val scheduleIn: String = "",
    val scheduleOut: String = "",
    val description: String = "",
    val hour: String = "",
    val minutes: String = "",
    val hourBefore: String = "",
    val minutesBefore: String = "",
    val beforeTimeBreak: String = "",
    val afterTimeBreak: String = "",
    val reason: String = "",
    val approvalDate: String = "",
    val approvedBy: String = "",
    val approvalList: List<ApprovalData> = listOf(),
    val beforeApproved: String = "",
    val afterApproved: String = "",
    val compensationType: Int = 0,
    val files: List<FileAttachmentSubmission> = listOf(),
    val shift: Shift? = null,
    val overtimePlanningCode: String = "",
    val overtimeOnBreak: OvertimeDuration? = null,
    val overtimeOnBreakApproved: OvertimeDuration? = null
) : Parcelable
