/*
 * Turns one attendance request's detail data into lists of labelled display rows for a detail
 * screen: generateListData builds the information rows and generateLogTimelineData builds the
 * approval timeline rows. Both take a DataAttendanceDetail and a Context for string resources and
 * return new lists. Missing fields are replaced with empty strings, zero or empty lists before
 * use. Several row values come from AttendanceHistoryHelper getters called without the detail
 * object, rather than from the detail passed in.
 */
package co.sylenex.modul.history.attendance.detail.helper

import android.content.Context
import co.sylenex.R
import co.sylenex.base.view.reyclerview.adapter.approval.ApprovalStatus
import co.sylenex.data.response.file.FileResponse
import co.sylenex.domain.entity.approval.ApprovalListItem
import co.sylenex.domain.entity.approval.ApprovalTimelineInfo
import co.sylenex.domain.entity.detailinfo.DetailInfoListItem
import co.sylenex.domain.entity.form.FileAttachmentSubmission
import co.sylenex.helper.AttendanceHistoryHelper
import co.sylenex.lib_core_helper.extension.getStringValue
import co.sylenex.model.attendance.DataAttendanceDetail
import co.sylenex.model.attendance.RequestAttendanceStatus
import co.sylenex.model.timeline.TimelineDetailModel
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.util.DateUtil

object AttendanceDataHelper {

    /**
     * Converts server file entries to attachment submissions in the same order, so a null name or
     * url becomes an empty string rather than failing.
     */
    private fun fileMapper(files: List<FileResponse>): List<FileAttachmentSubmission> {
        return files.map {
            FileAttachmentSubmission(
                fileName = it.name.orEmpty(),
                filePath = it.url.orEmpty()
            )
        }
    }

    /**
     * Final approval states, with pending left out; generateLogTimelineData matches approver
     * statuses against these exact spellings, so a status with different casing will not count.
     */
    private fun getApprovalStatusExceptPending(): List<String> {
        return listOf("Approved", "Canceled", "Rejected")
    }

    /**
     * Builds the timeline payload attached to each row of type 2; generateLogTimelineData calls it
     * once per row, so each row gets its own equal copy.
     */
    private fun getApprovalTimelineInfo(
        data: DataAttendanceDetail
    ): ApprovalTimelineInfo {

        // A null approval list becomes an empty list, and each entry's null fields fall back to
        // empty strings or zero.
        val listApprovalItem: List<ApprovalListItem> =
            (data.approvalList ?: listOf<TimelineDetailModel>()).map {
                ApprovalListItem(
                    reason = it.reason.orEmpty(),
                    approvedBy = it.approvedBy.orEmpty(),
                    approvalLevel = it.approvalLevel.orZero(),
                    pic = it.pic.orEmpty(),
                    updatedDate = it.updatedDate.orEmpty(),
                    status = it.status.orEmpty()
                )
            }

        // A null approvedStatus is treated as 0 before ApprovalStatus resolves it, and the
        // resolved status is stored as its int value.
        return ApprovalTimelineInfo(
            status = ApprovalStatus.getStatus(data.approvedStatus.orZero()).intValue,
            createdDate = data.createdDate.orEmpty(),
            updatedDate = data.updatedDate.orEmpty(),
            approvalList = listApprovalItem,
            timelineType = "attendance"
        )
    }

    /**
     * Rows are added in a fixed order (date, shift, work hours, check in, check out, reason,
     * files) and the final filter drops the empty ones, so the order of the add calls is the order
     * shown on screen.
     */
    fun generateListData(
        context: Context,
        dataAttendanceDetail: DataAttendanceDetail,
        isHideShiftHour: Boolean
    ): List<DetailInfoListItem> {
        val list: MutableList<DetailInfoListItem> = mutableListOf()

        // request date row
        list.add(
            DetailInfoListItem(
                label = context.getString(R.string.attendance_date_sanity),
                value = AttendanceHistoryHelper.getFormattedCheckInDate().getStringValue(),
            )
        )

        // shift row
        list.add(
            DetailInfoListItem(
                label = context.getString(R.string.label_shift),
                value = dataAttendanceDetail.currentShiftName.orEmpty()
            )
        )

        // work hour row
        if (!isHideShiftHour) {
            // Shift start and end are joined by the dash divider format into one value; the whole
            // row is left out when isHideShiftHour is true.
            list.add(
                DetailInfoListItem(
                    label = context.getString(R.string.work_hours),
                    value = context.getString(
                        R.string.formatter_dash_divider,
                        AttendanceHistoryHelper.getFormattedShiftIn(),
                        AttendanceHistoryHelper.getFormattedShiftOut()
                    ).getStringValue()
                )
            )
        }

        // check in row
        list.add(
            DetailInfoListItem(
                label = context.getString(R.string.check_in),
                value = AttendanceHistoryHelper.getFormattedClockIn(context)
            )
        )

        // check out row
        list.add(
            DetailInfoListItem(
                label = context.getString(R.string.check_out),
                value = AttendanceHistoryHelper.getFormattedClockOut(context)
            )
        )

        // reason row
        list.add(
            DetailInfoListItem(
                label = context.getString(R.string.reason),
                value = dataAttendanceDetail.reason.getStringValue()
            )
        )

        // file row (content type 1 = file attachments)
        list.add(
            DetailInfoListItem(
                label = context.getString(R.string.file),
                type = 1,
                files = fileMapper(dataAttendanceDetail.files ?: listOf())
            )
        )

        // A row survives if its value is non-empty or it carries files; for example, a detail with
        // no files drops the file row, since that row sets no value and its file list is empty.
        return list.filter { it.value.isNotEmpty() || it.files.isNotEmpty() }
    }

    /**
     * Always returns the "requested" row first, and adds a second status row only when a final
     * decision is recorded, so the list has one or two entries.
     */
    fun generateLogTimelineData(
        context: Context,
        dataAttendanceDetail: DataAttendanceDetail
    ): List<DetailInfoListItem> {
        // Resolved from the overall request status string and used only as the label of the second
        // row.
        val status = RequestAttendanceStatus
            .getStatus(dataAttendanceDetail.status.orEmpty())

        // Holds one status per approver entry; null statuses stay in the list but never match the
        // final-state set.
        val listStatusApproval =
            (dataAttendanceDetail.approvalList ?: listOf<TimelineDetailModel>())
                .map {
                    it.status
                }

        // True when any approver has a final status or the request itself is "Canceled"; for
        // example, approver statuses Pending and Approved intersect the set as {Approved}, so the
        // second row is added.
        val isMustUpdatedDate = listStatusApproval
            .intersect(getApprovalStatusExceptPending().toSet()).isNotEmpty() ||
                dataAttendanceDetail.status.orEmpty() == "Canceled"

        val list: MutableList<DetailInfoListItem> = mutableListOf()

        // content type 2 = timeline entry
        list.add(
            DetailInfoListItem(
                label = context.getString(R.string.requested),
                value = DateUtil.changeFormat(
                    dataAttendanceDetail.createdDate.orEmpty(),
                    "yyyy-MM-dd HH:mm:ss",
                    "dd MMM yyyy"
                ).orEmpty(),
                type = 2,
                approvalTimelineInfo = getApprovalTimelineInfo(dataAttendanceDetail)
            )
        )

        // The second row's label comes from the resolved request status and its date from the
        // helper's short status date, with null shown as an empty string.
        if (isMustUpdatedDate) {
            list.add(
                DetailInfoListItem(
                    label = status.getValue(context),
                    value = AttendanceHistoryHelper.getFormattedStatusShortDate().orEmpty(),
                    type = 2,
                    approvalTimelineInfo = getApprovalTimelineInfo(dataAttendanceDetail)
                )
            )
        }

        return list
    }

}
