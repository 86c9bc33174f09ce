package co.sylenex.helper

import android.content.Context
import android.text.format.DateFormat
import androidx.annotation.VisibleForTesting
import co.sylenex.base.BaseApplication
import co.sylenex.base.helper.BaseDateHelper
import co.sylenex.lib_core_helper.extension.getStringValue
import co.sylenex.model.overtime.DetailOvertimeHistoryModel
import co.sylenex.model.overtime.OvertimeDataModel
import co.sylenex.model.reimburse.detail.DetailReimburseHistoryModel
import co.sylenex.model.reimburse.detail.ReimbursementDisbursement
import co.sylenex.model.timeline.TimelineDetailModel
import co.sylenex.modul.history.timeline.PaymentStatusModel
import co.sylenex.modul.history.timeline.TimelineDataModel
import co.sylenex.modul.history.timeline.TimelineType
import com.lorrezo.commons.extension.getOrBlankDash
import com.lorrezo.commons.util.DateUtil

object TimelineHelper {

    @VisibleForTesting
    fun getApprovedBy(timelineModel: TimelineDetailModel) = timelineModel.approvedBy.getOrBlankDash()

    /**
     * Convert Date from API : yyyy-MM-dd HH:mm:ss to the historical time format (24-hour format from OS config unless given)
     */
    fun getTargetDate(
        context: Context,
        prevFormatDate: String?,
        is24HourFormat: Boolean? = null
    ): String {
        // A null input gives an empty string rather than a failure.
        return prevFormatDate?.let {
            // When is24HourFormat is null, the device setting is read from the application
            // context, not from the given context.
            DateUtil.changeFormat(
                it,
                "yyyy-MM-dd HH:mm:ss",
                BaseDateHelper.getHistoricalTimeFormat(context, is24HourFormat ?: DateFormat.is24HourFormat(BaseApplication.appContext))
            ).getStringValue()
        }.orEmpty()
    }


    /**
     * Convert Date from API: yyyy-MM-dd HH:mm:ss to dd MMM yyyy (without Hour)
     */
    fun getUpdatedDate(prevFormatDate: String?): String {
        return prevFormatDate?.let {
            // Drops the time part and keeps day, short month name and year.
            DateUtil.changeFormat(it, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy").getStringValue()
        }.orEmpty()
    }

    /**
     * The reimbursement's approval steps, latest level first, then the request itself as the
     * bottom end of the line. A status other than the four known ones counts as pending.
     */
    fun generateTimelineDataSource(context: Context, data: DetailReimburseHistoryModel): List<TimelineDataModel> {
        val detail = data.reimbursementDetail
        val approvals = generateApprovalSteps(detail?.approvalList) { getTargetDate(context, it) }
        return approvals + TimelineDataModel(
            timelineType = TimelineType.REQUEST,
            targetDate = detail?.createDate?.let { getTargetDate(context, it) }
        )
    }

    /**
     * The payment state (paid on the payment date, or waiting) above the payment's creation.
     */
    fun generatePaymentStatus(disbursement: ReimbursementDisbursement, amount: String): List<PaymentStatusModel> {
        val isPaid = !disbursement.paymentDate.isNullOrEmpty()
        return listOf(
            PaymentStatusModel(isPaid, getUpdatedDate(disbursement.paymentDate), amount),
            PaymentStatusModel(isPaid, getUpdatedDate(disbursement.disbursementCreatedAt), amount)
        )
    }

    /**
     * The overtime's approval steps, latest level first, each dated by its update day.
     */
    fun generateOvertimeTimelineDataSource(
        dataOvertime: OvertimeDataModel,
        data: DetailOvertimeHistoryModel
    ): List<TimelineDataModel> = generateApprovalSteps(data.approvalList) { getUpdatedDate(it) }

    private fun generateApprovalSteps(
        approvalList: List<TimelineDetailModel>?,
        formatDate: (String) -> String
    ): List<TimelineDataModel> = approvalList.orEmpty()
        .sortedByDescending { it.approvalLevel ?: 0 }
        .map { approval ->
            TimelineDataModel(
                timelineType = getTimelineType(approval.status),
                targetDate = approval.updatedDate?.let(formatDate),
                supervisorName = getApprovedBy(approval),
                reason = approval.reason,
                approverId = approval.approverId
            )
        }

    private fun getTimelineType(status: String?): TimelineType = when (status) {
        TimelineDetailModel.APPROVED -> TimelineType.APPROVED
        TimelineDetailModel.REJECTED -> TimelineType.REJECTED
        TimelineDetailModel.CANCELED -> TimelineType.CANCELED
        else -> TimelineType.PENDING
    }
}
