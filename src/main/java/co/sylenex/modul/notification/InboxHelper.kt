/*
 * Formats approval inbox data for display and holds the inbox type codes and approval status
 * numbers those screens compare against. Selected inbox ids are turned into bulk approve/reject
 * payloads, which can then be deduplicated by id. For a time off request,
 * getTimeOffApprovalIndexAttributeStartEndDateTime builds the summary line: it gets the date text
 * from getRequestedStartEndDateTimeOffApproval, adds a day count, and for hourly policies adds an
 * hour and minute duration. The getPickedDate overloads convert the older model types into domain
 * types and delegate to the domain versions. The object keeps no mutable state, and every text
 * comes from Context string or plural resources.
 */
package co.sylenex.modul.notification

import android.content.Context
import androidx.annotation.StringRes
import co.sylenex.R
import co.sylenex.domain.entity.bulk.BulkData
import co.sylenex.domain.entity.inbox.ApprovalInbox
import co.sylenex.domain.entity.inbox.ApprovalInbox.OvertimeRequest
import co.sylenex.domain.entity.inbox.Sender
import co.sylenex.feature_employee.helper.model.EmployeeMoreInfoAttributeParcel
import co.sylenex.feature_employee.helper.model.EmployeeMoreInfoParcel
import co.sylenex.lib_core_helper.helper.DateHelper
import co.sylenex.model.notification.BulkDataModel
import co.sylenex.model.notification.inbox.DataInbox
import co.sylenex.model.notification.inbox.SenderModel
import co.sylenex.model.notification.overtime.OvertimeRequestModel
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.util.DateUtil
import kotlin.math.roundToInt

object InboxHelper {

    //region request approve reject
    const val REQUEST_APPROVE_STATUS = "approve"
    const val REQUEST_REJECT_STATUS = "reject"

    //endregion

    //region inbox data number
    const val REQUSTINBOX_DATA_INBOX = "0"
    const val REMINDER_DATA_INBOX = "1"
    const val OVERTIME_DATA_INBOX = "2"
    const val TIMEOFF_DATA_INBOX = "3"
    const val SENDMESSAGE_DATA_INBOX = "5"
    const val DELEGATION_DATA_INBOX = "6"
    const val CHANGESHIFT_DATA_INBOX = "7"
    const val ATTENDANCE_DATA_INBOX = "8"
    const val CHANGEDATA_DATA_INBOX = "9"
    const val REIMBURSEMENT_DATA_INBOX = "10"
    const val ADD_EMPLOYEE_DATA_INBOX = "14"
    const val INBOX_ID_FILTER_ALL = "3"
    const val EMPLOYEE_TRANSFER_DATA_INBOX = "17"
    const val GOALS_DATA_INBOX = "18"
    const val CUSTOM_FORM_DATA_INBOX = "20"
    const val OVERTIME_PLANNING_DATA_INBOX = "26"
    const val TIMESHEET_DATA_INBOX = "32"
    const val TASK_DATA_INBOX = "33"
    //endregion



    // region Approval Status
    const val INBOX_APPROVAL_STATUS_PENDING = 0
    const val INBOX_APPROVAL_STATUS_APPROVED = 1
    const val INBOX_APPROVAL_STATUS_REJECTED = 2
    const val INBOX_APPROVAL_STATUS_ACKNOWLEDGEMENT = 5
    // endregion
    const val IS_AUTO_APPROVE_REJECT = -1
    const val MAX_SELECTION_ITEMS = 10

    /**
     * Null and any number outside the four statuses return false, and acknowledgement (5) passes
     * only when the feature flag is on; for example (5, false) gives false and (2, false) gives
     * true.
     */
    fun isValidApprovalFlag(approvalFlag: Int?, isEnableApprovalAcknowledge: Boolean): Boolean{
        return when (approvalFlag){
            INBOX_APPROVAL_STATUS_PENDING -> true
            INBOX_APPROVAL_STATUS_APPROVED -> true
            INBOX_APPROVAL_STATUS_REJECTED -> true
            INBOX_APPROVAL_STATUS_ACKNOWLEDGEMENT -> isEnableApprovalAcknowledge
            else -> false
        }
    }

    /**
     * Keeps the inbox entries whose inboxId, turned into a string, is in idList, so the output
     * follows inboxList order, not idList order. Ids with no matching entry are dropped, and
     * repeating an id in idList does not repeat its entry.
     */
    fun getDetailInboxSelectedRecords(
        idList: List<String>,
        inboxList: List<ApprovalInbox>
    ): List<BulkData> {
        val tempInbox: MutableList<BulkData> = inboxList
            .filter { idList.contains(it.inboxId.toString()) }
            .map { inbox ->
                BulkData(inbox.fkRef, inbox.inboxId)
            }.toMutableList()
        return tempInbox
    }

    /**
     * The old-model twin of getDetailInboxSelectedRecords, for lists of DataInbox.
     */
    fun getSelectedRecords(
        idList: List<String>,
        inboxList: List<DataInbox>
    ): List<BulkDataModel> {
        // Here inboxId is compared directly against idList with no string conversion.
        return inboxList
            .filter { idList.contains(it.inboxId) }
            .map { inbox -> BulkDataModel(inbox.fkRef, inbox.inboxId) }
    }

    /**
     * Only an approver value of exactly -1 counts as a system decision; null gives false.
     */
    fun isAutoRejectApprove(approvedBy: Int?): Boolean {
        return approvedBy?.let {
            it == IS_AUTO_APPROVE_REJECT
        } == true
    }

    /**
     * The automatic flag wins over any custom pair. Otherwise the pair's first id is used for
     * approve and its second for reject, and with no pair the default texts are used; for example
     * (false, true, null) gives you_approved_this_request.
     */
    fun getMessageTypeApproveReject(
        isAutoApproveReject: Boolean,
        isApprove: Boolean,
        @StringRes approveRejectResId: Pair<Int, Int>? = null
    ): Int {
        return if (isAutoApproveReject) {
            if (isApprove) R.string.system_automatically_approved
            else R.string.system_automatically_rejected
        } else {
            if (isApprove) approveRejectResId?.first ?: R.string.you_approved_this_request
            else approveRejectResId?.second ?: R.string.you_rejected_this_request
        }
    }

    fun getSuccessMessageForBulkApproval(
        context: Context,
        approve: Boolean,
        itemCount: Int
    ): String {
        val resId =
            if (approve) R.string.formatter_bulk_approval_approved_success
            else R.string.formatter_bulk_approval_rejected_success
        // itemCount fills the count placeholder of the chosen format string.
        return context.getString(resId, itemCount)
    }

    /**
     * associateBy keeps the last element for each id but holds it at the position where that id
     * first appeared, so [A(id 1), B(id 2), C(id 1)] becomes [C, B].
     */
    fun filterDuplicateBulkApprovalData(bulkRequest: List<BulkData>): List<BulkData>{
        return bulkRequest.associateBy { it.id }.values.toList()
    }

    fun getRequestedStartEndDateTimeOffApproval(
        context: Context,
        totalDaysRequested: Double,
        sender: Sender?
    ): String? {
        // One day or less shows a single date only when start and end match; anything longer
        // always shows a start to end range, so 3.0 days gives the range text.
        return if (totalDaysRequested <= 1) {
            // A request of one day or less can still span two dates, for example two half days, so
            // differing dates take the range form.
            if (sender?.startDate != sender?.endDate) {
                getRequestedStartUntilEndDateTimeOffApproval(context, sender)
            } else {
                // Start and end are equal here, so this gives the start date or, when both are
                // null, an empty string.
                val tmpShowedDate = sender?.startDate ?: sender?.endDate ?: ""
                normalizeFormatFromLocalDateToFullDate(tmpShowedDate)
            }
        } else {
            getRequestedStartUntilEndDateTimeOffApproval(context, sender)
        }
    }

    /**
     * A missing start or end date is passed to the formatter as an empty string, and the two
     * results fill the two slots of the "to" format string.
     */
    fun getRequestedStartUntilEndDateTimeOffApproval(
        context: Context,
        sender: Sender?
    ) = context.getString(
        R.string.formatter_to_divider,
        normalizeFormatFromLocalDateToFullDate(sender?.startDate ?: ""),
        normalizeFormatFromLocalDateToFullDate(sender?.endDate ?: "")
    )

    /**
     * Reads a yyyy-MM-dd date and rewrites it as weekday, day, month name and year; the result is
     * nullable because DateUtil.changeFormat returns String?.
     */
    fun normalizeFormatFromLocalDateToFullDate(stringDate: String)
            : String? {
        val LOCAL_FORMAT = "yyyy-MM-dd"
        return DateUtil.changeFormat(stringDate, LOCAL_FORMAT, "EEE, dd MMM yyyy")
    }

    /**
     * Builds the six labeled rows of the employee detail sheet, each tied to a view id. A null
     * sender or field gives empty text, so every row still shows its label.
     */
    fun provideEmployeeInfoList(context: Context, sender: Sender?): EmployeeMoreInfoParcel {
        return EmployeeMoreInfoParcel(
            employeeAvatar = sender?.avatar ?: "",
            employeeName = context.getString(R.string.formatter_first_last_name,
                sender?.firstName ?: "", sender?.lastName ?: ""),
            attributes = listOf(
                EmployeeMoreInfoAttributeParcel(
                    label = context.getString(R.string.employee_id),
                    value = sender?.employeeId ?: "",
                    id = R.id.conEmployeeId
                ),
                EmployeeMoreInfoAttributeParcel(
                    label = context.getString(R.string.organization),
                    value = sender?.organizationName ?: "",
                    id = R.id.conOrganization
                ),
                EmployeeMoreInfoAttributeParcel(
                    label = context.getString(R.string.job_position),
                    value = sender?.jobPosition ?: "",
                    id = R.id.conJobPosition
                ),
                EmployeeMoreInfoAttributeParcel(
                    label = context.getString(R.string.label_job_level),
                    value = sender?.jobLevel ?: "",
                    id = R.id.conJobLevel
                ),
                EmployeeMoreInfoAttributeParcel(
                    label = context.getString(R.string.branch),
                    value = sender?.branch ?: "",
                    id = R.id.conBranch
                ),
                EmployeeMoreInfoAttributeParcel(
                    label = context.getString(R.string.employee_label_employment_status),
                    value = sender?.statusEmployeeName ?: "",
                    id = R.id.conEmploymentStatus
                )
            )
        )
    }

    /**
     * A null model yields a default Sender(), and any Sender property not passed here keeps its
     * default value.
     */
    fun senderMapper(senderModel: SenderModel?): Sender {
        var sender = Sender()
        senderModel?.let {
            sender = Sender(
                firstName = senderModel.firstName,
                lastName = senderModel.lastName,
                avatar = senderModel.avatar,
                address = senderModel.address,
                policyName = senderModel.policyName,
                requestAmount = senderModel.requestAmount,
                startDate = senderModel.startDate,
                endDate = senderModel.endDate,
                totalDays = senderModel.totalDays,
                jobPosition = senderModel.jobPosition,
                branch = senderModel.branch,
                jobLevel = senderModel.jobLevel,
                organizationName = senderModel.organizationName,
                statusEmployeeName = senderModel.statusEmployeeName,
                employeeId = senderModel.employeeId
            )
        }
        return sender
    }

    fun getTimeOffApprovalIndexAttributeStartEndDateTime(inbox: ApprovalInbox, context: Context): String {
        var startEndDateStr = ""
        // A missing or non-numeric totalDays becomes 0.0.
        val totalDays = inbox.sender?.totalDays?.toDoubleOrNull().orZero()
        // The count only picks the plural form: values up to 1 use the singular, larger ones are
        // rounded, so 2.5 picks the form for 3 while the text still reads 2.5.
        val daysCount = if (totalDays <= 1) 1 else totalDays.roundToInt()
        val daysText = context.resources.getQuantityString(
            R.plurals.label_formatter_day,
            daysCount,
            if (totalDays%1 == 0.0) totalDays.toInt().toString() else totalDays.toString()
        )

        // Worked out before the branch because both layouts start with the same date text.
        val startEndDateTimeOffApproval =
            getRequestedStartEndDateTimeOffApproval(context, totalDays, inbox.sender)
        startEndDateStr = if (inbox.isHourlyPolicy) {
            var hourStr: CharSequence
            var minuteStr: CharSequence
            // hourlyDuration is split into an hour part and a minute part, and toInt throws if
            // either part is not an integer.
            val (hours, minutes) = DateHelper.getSeparatedHourMinuteFromSingleHourMinuteString(inbox.hourlyDuration)
                .let { (hour, minute) -> hour.toInt() to minute.toInt() }
            hourStr = context.resources.getQuantityString(
                R.plurals.label_formatter_hours,
                hours,
                hours.toString()
            )
            minuteStr = context.resources.getQuantityString(
                R.plurals.label_formatter_minutes,
                minutes,
                minutes.toString()
            )
            // Zero parts are blanked after the plural lookup, so a zero hour or minute count never
            // shows.
            if (hours == 0) hourStr = ""
            if (minutes == 0) minuteStr = ""
            // With 2 hours and 0 minutes only the hour text is kept; with both zero the duration
            // is an empty string.
            val hourAndMinuteFormatted = if (hourStr.isNotEmpty() && minuteStr.isNotEmpty())
                context.getString(
                    R.string.formatter_space_divider,
                    hourStr,
                    minuteStr
                )
            else if (hourStr.isNotEmpty() && minuteStr.isEmpty())
                hourStr
            else if (hourStr.isEmpty() && minuteStr.isNotEmpty())
                minuteStr
            else ""

            // Hourly layout: dates, a vertical bar, then the duration followed by the day text.
            context.getString(
                R.string.formatter_vertical_bar,
                startEndDateTimeOffApproval,
                context.getString(
                    R.string.formatter_space_divider,
                    hourAndMinuteFormatted,
                    daysText
                )
            )
        } else {
            // Daily layout: the dates followed by the day text.
            context.getString(
                R.string.formatter_space_divider,
                startEndDateTimeOffApproval,
                daysText
            )
        }
        return startEndDateStr
    }

    // region mapper
    fun getPickedDate(context: Context, overtimeRequest: OvertimeRequest?): String {
        // A null request or an empty request date gives an empty string, and the duration is then
        // not built.
        if (overtimeRequest == null) return ""
        val pickedDate = overtimeRequest.requestDate
        if (pickedDate.isEmpty()) return ""
        val pickedDuration = getPickedDuration(context, overtimeRequest)
        // The date is shown as day, month name and year, followed by " - " and the duration.
        return "${DateUtil.changeFormat(pickedDate, "yyyy-MM-dd", "dd MMM yyyy")} - $pickedDuration"
    }

    fun getPickedDate(context: Context, overtimeRequest: OvertimeRequestModel?): String =
        getPickedDate(
            context,
            overtimeRequest?.let {
                // Null model fields become 0 or an empty string, while a null model stays null and
                // so yields an empty string.
                OvertimeRequest(
                    it.compensationType.orZero(),
                    it.requestDate.orEmpty(),
                    it.totalHour.orZero(),
                    it.totalMinute.orZero()
                )
            }
        )

    /**
     * The dates a time off sender asks for: one date, or start to end when they differ.
     */
    fun getPickedDate(context: Context, sender: SenderModel?): String {
        // Reuses the time off date logic by mapping the model to a Sender; a null date result
        // becomes an empty string.
        if (sender == null) return ""
        return getRequestedStartEndDateTimeOffApproval(
            context,
            sender.totalDays?.toDoubleOrNull().orZero(),
            senderMapper(sender)
        ).orEmpty()
    }

    /**
     * isUseNewTimeWording chooses plural resources; otherwise the hour and minute words are joined
     * by hand.
     */
    fun getPickedDuration(
        context: Context,
        overtimeRequest: OvertimeRequest?,
        isUseNewTimeWording: Boolean = false
    ): String {
        if (overtimeRequest == null) return ""
        val hourLength = overtimeRequest.totalHour
        val minuteLength = overtimeRequest.totalMinute
        val hour = hourLength.toString()
        val minute = minuteLength.toString()

        // New wording always includes the hour text, even for 0 hours. Old wording uses the
        // singular hour word only for exactly 1 hour with 0 minutes, so 1 hour 30 minutes takes
        // the plural word.
        var pickedDuration = if (isUseNewTimeWording) {
            context.resources.getQuantityString(
                R.plurals.label_formatter_hours,
                hourLength,
                hourLength.toString()
            )
        } else {
            when {
                hourLength == 1 && minuteLength == 0 -> {
                    hour + " " + context.getString(R.string.label_hour) + " "
                }
                else -> {
                    hour + " " + context.getString(R.string.label_hours) + " "
                }
            }
        }
        // A space is always appended before the minute part, so old wording with 2 hours and 30
        // minutes gives the number, the hours word, two spaces, 30, the minutes word and a
        // trailing space. With 0 minutes the string ends in spaces.
        pickedDuration += " " + if (isUseNewTimeWording) {
            if (minuteLength != 0) {
                context.resources.getQuantityString(
                    R.plurals.label_formatter_minutes,
                    minuteLength,
                    minuteLength.toString()
                )
            } else {
                ""
            }
        } else {
            if (minuteLength != 0) {
                when {
                    // Exactly one minute takes the singular word; every other nonzero count takes
                    // the plural.
                    minuteLength == 1 -> minute + " " + context.getString(R.string.label_minute) + " "
                    else -> minute + " " + context.getString(R.string.minutes) + " "
                }
            } else {
                ""
            }
        }
        return pickedDuration
    }
    // endregion
}
