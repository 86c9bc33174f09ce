/*
 * Formats one attendance request's dates and times for display from the shared attendanceModel,
 * which callers set before reading the model-based getters. Stored strings come in three layouts
 * (full date-time, date only and time only), and each getter converts one of them into a display
 * pattern through DateUtil.changeFormat. A null model or missing field becomes an empty string
 * before conversion. The clock-in and clock-out getters return an empty string when no model is
 * set.
 */
package co.sylenex.helper

import android.content.Context
import co.sylenex.feature_live_attendance.helper.RequestAttendanceHelper
import co.sylenex.model.attendance.DataAttendanceDetail
import co.sylenex.model.attendance.RequestAttendanceStatus
import com.lorrezo.commons.util.DateUtil

object AttendanceHistoryHelper {

    private const val CICO_DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss"
    private const val REQ_DATE_PATTERN = "yyyy-MM-dd"
    private const val TIME_PATTERN = "HH:mm:ss"
    private const val SIMPLE_TIME_PATTERN = "HH:mm"

    /**
     * Global mutable state on this object: the model-based getters read whichever model was
     * assigned last, for all callers.
     */
    var attendanceModel: DataAttendanceDetail? = null

    /**
     * get RequestAttendanceStatus enum from model
     */
    fun getRequestStatus(status: String = attendanceModel?.status.orEmpty()): RequestAttendanceStatus {
        // The default argument is evaluated at call time, so a call without arguments reads the
        // current model's status.
        return RequestAttendanceStatus.getStatus(status)
    }

    /**
     * get formatted request status date
     */
    private fun getStatusDate(outputFormat: String): String? {
        // Approved requests take approvedDate; every other status falls through to the update-date
        // rules below.
        return if (attendanceModel?.status == "Approved") {
            val statusDate = attendanceModel?.approvedDate.orEmpty()
            DateUtil.changeFormat(statusDate, CICO_DATE_TIME_PATTERN, outputFormat)
        } else {
            val statusDate = when {
                // With no approval entries, or once Canceled, the request's own updatedDate is
                // used. Otherwise the last approval's updatedDate is used, so a Rejected request
                // with two approvals shows the second approval's time.
                attendanceModel?.approvalList.isNullOrEmpty() || attendanceModel?.status == "Canceled" -> {
                    attendanceModel?.updatedDate.orEmpty()
                }
                else -> attendanceModel?.approvalList?.last()?.updatedDate.orEmpty()
            }
            // Every date source here is parsed with the full date-time pattern, whichever branch
            // chose it.
            DateUtil.changeFormat(statusDate, CICO_DATE_TIME_PATTERN, outputFormat)
        }
    }

    fun getFormattedCheckInDate(): String? {
        val checkInDate = attendanceModel?.checkInDate.orEmpty()
        return DateUtil.changeFormat(checkInDate, REQ_DATE_PATTERN, "dd MMM yyyy")
    }

    fun getFormattedCicoDate(cicoDateTime: String): String? {
        return DateUtil.changeFormat(cicoDateTime, CICO_DATE_TIME_PATTERN, "dd MMM yyyy, HH:mm")
    }

    fun getFormattedClockIn(context: Context): String {
        // Yields an empty string when no model is set; with() brings RequestAttendanceHelper's
        // Context extension into scope.
        return attendanceModel?.let {
            with(RequestAttendanceHelper) {
                context.getCiCoHourTimeReqDetail(
                it.checkInDateTime.orEmpty(),
                it.checkInTime.orEmpty(),
                it.checkInDate.orEmpty()
            )
            }
        }.orEmpty()
    }

    fun getFormattedClockOut(context: Context): String {
        return attendanceModel?.let {
            with(RequestAttendanceHelper) {
                context.getCiCoHourTimeReqDetail(
                it.checkOutDateTime.orEmpty(),
                it.checkOutTime.orEmpty(),
                it.checkInDate.orEmpty()
            )
            }
        }.orEmpty()
    }

    fun getFormattedShiftIn(): String? {
        // For example, a stored 08:30:00 becomes 08:30.
        val currentShiftIn = attendanceModel?.currentShiftSIn.orEmpty()
        return DateUtil.changeFormat(currentShiftIn, TIME_PATTERN, SIMPLE_TIME_PATTERN)
    }

    fun getFormattedShiftOut(): String? {
        val currentShiftOut = attendanceModel?.currentShiftScOut.orEmpty()
        return DateUtil.changeFormat(currentShiftOut, TIME_PATTERN, SIMPLE_TIME_PATTERN)
    }

    fun getFormattedStatusShortDate(): String? {
        return getStatusDate("dd MMM yyyy")
    }

    /**
     * The same time-to-hour-minute conversion as the shift getters, for any caller-supplied value.
     */
    fun getFormattedTime(timeValue: String): String? {
        return DateUtil.changeFormat(timeValue, TIME_PATTERN, SIMPLE_TIME_PATTERN)
    }

    /**
     * Overload that formats a given date string instead of reading the model.
     */
    fun getFormattedCheckInDate(checkInDate: String): String? {
        return DateUtil.changeFormat(checkInDate, REQ_DATE_PATTERN, "dd MMM yyyy")
    }
}
