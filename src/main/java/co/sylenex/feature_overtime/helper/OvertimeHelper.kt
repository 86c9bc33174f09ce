/*
 * A stateless object of formatting, duration arithmetic and validation helpers for the overtime
 * screens. Times arrive as "HH:mm:ss" or "yyyy-MM-dd HH:mm:ss" text, or as separate hour and
 * minute strings. Several helpers return nothing and report through callbacks (onValid and
 * onError, or the before and after time callbacks), so callers must pass handlers instead of
 * reading a result. Each call builds its own Calendar in the device's default time zone, and
 * nothing is kept between calls.
 */
package co.sylenex.feature_overtime.helper

import com.lorrezo.commons.util.DateUtil.format
import android.content.Context
import co.sylenex.base.view.reyclerview.adapter.approval.ApprovalStatus
import co.sylenex.domain.entity.approval.ApprovalListItem
import co.sylenex.domain.entity.approval.ApprovalTimelineInfo
import co.sylenex.domain.entity.overtime.detail.OvertimeDetail
import co.sylenex.feature_overtime.R
import co.sylenex.lib_core_helper.extension.getStringValue
import co.sylenex.lib_core_helper.helper.DateHelper
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.extension.toIntOrZero
import com.lorrezo.commons.util.DateUtil
import java.util.Calendar
import java.util.Date

object OvertimeHelper {
    /**
     * A non-null date is parsed as "HH:mm:ss" and wins; otherwise the hour and minute arguments
     * are used, with null read as 0. The destructured names shadow the parameters.
     */
    fun getHourMinuteFormat(context: Context, date: String? = null, hour: Int? = null, minute: Int? = null): String{
        val (hour, minute) = date?.let { DateHelper.getHourMinute(it, "HH:mm:ss") } ?: (hour.orZero() to minute.orZero())

        return context.getString(R.string.formatter_hour_minute_simplify, hour.toString(), minute.toString())
    }
    /**
     * The input must match "yyyy-MM-dd HH:mm:ss"; a null input returns an empty string without any
     * parsing.
     */
    fun getStringDate(dateString: String?, afterFormat: String = "dd MMM yyyy"): String {
        return dateString?.let {
            DateUtil.changeFormat(
                it,
                "yyyy-MM-dd HH:mm:ss",
                afterFormat
            ).getStringValue()
        } ?: ""
    }


    /**
     *  get overtime duration
     *
     *  @param actualHourIn hour of start time
     *  @param actualMinutesIn minute of start time
     *  @param actualHourOut hour of end time
     *  @param actualMinuteOut minute of end time
     *
     *  @return pair hour and minute duration
     * */

    fun getOvertimeDuration(
        actualHourIn: String,
        actualMinutesIn: String,
        actualHourOut: String,
        actualMinuteOut: String
    ): Pair<String, String> {
        // Both calendars keep today's date and differ only in clock fields, so the difference
        // stays within one day either way. Non-numeric input counts as 0 through toIntOrZero.
        val dateFrom = Calendar.getInstance()
        dateFrom.set(Calendar.HOUR_OF_DAY, actualHourIn.toIntOrZero())
        dateFrom.set(Calendar.MINUTE, actualMinutesIn.toIntOrZero())
        dateFrom.set(Calendar.SECOND, 0)
        dateFrom.set(Calendar.MILLISECOND, 0)
        val mDateFrom = dateFrom.timeInMillis

        val dateEnd = Calendar.getInstance()
        dateEnd.set(Calendar.HOUR_OF_DAY, actualHourOut.toIntOrZero())
        dateEnd.set(Calendar.MINUTE, actualMinuteOut.toIntOrZero())
        dateEnd.set(Calendar.SECOND, 0)
        dateEnd.set(Calendar.MILLISECOND, 0)
        val mDateEnd = dateEnd.timeInMillis

        // Long division truncates toward zero and the remainder keeps the sign, so an end before
        // the start gives negative parts. For example, 22:30 to 01:15 is -1275 minutes, which
        // gives -21 hours and -15 minutes.
        val mTimeDifference = (mDateEnd - mDateFrom) / (60 * 1000)
        val mMinuteCalculation = mTimeDifference % 60
        val HourCalculation1 = mTimeDifference / 60
        // For a negative hour, one hour is borrowed when the minutes are also negative, and the
        // result wraps by 24. In the 22:30 to 01:15 example this gives 24 + (-22) = 2 hours.
        val mHourCalculation = if (HourCalculation1 < 0) {
            24 + if (mMinuteCalculation < 0) HourCalculation1 - 1 else HourCalculation1
        } else {
            // Equal start and end times give 0 hours and 0 minutes, not 24 hours.
            if (HourCalculation1 == 0L && mMinuteCalculation == 0L) {
                HourCalculation1
            } else if (HourCalculation1 == 0L && mMinuteCalculation < 0) {
                // Less than an hour backward, such as 10:30 to 10:15 (0 hours, -15 minutes), is
                // read as crossing midnight and gives 23 hours.
                23
            } else {
                HourCalculation1
            }
        }
        // Negative minutes wrap into 0..59. In the 22:30 to 01:15 example -15 becomes 45, so the
        // result is 2 hours 45 minutes.
        val finalMinute = if (mMinuteCalculation < 0) mMinuteCalculation + 60 else mMinuteCalculation

        return Pair(mHourCalculation.toString(), finalMinute.toString())
    }

    /**
     *  set time before and after
     *
     *  @param dateBeforeAfter pair date before and date after
     *  @param invokeTimeBefore hour and minute before
     *  @param invokeTimeAfter hour and minute after
     * */
    fun arrangeHourMinute(
        dateBeforeAfter: Pair<String,String>,
        invokeTimeBefore: (String, String) -> Unit,
        invokeTimeAfter: (String, String) -> Unit
    ) {
        // Both sides are parsed with DateHelper.getHourMinute's default pattern. The before
        // callback always fires before the after callback, and both always fire.
        dateBeforeAfter.first.also {
            val before = DateHelper.getHourMinute(it)

            val hourBefore = before.first
            val minuteBefore = before.second
            invokeTimeBefore.invoke(hourBefore.toString(), minuteBefore.toString())
        }

        dateBeforeAfter.second.also {
            val after = DateHelper.getHourMinute(it)

            val hourAfter = after.first
            val minuteAfter = after.second
            invokeTimeAfter.invoke(hourAfter.toString(), minuteAfter.toString())
        }
    }

    /**
     * Each approval entry is copied field by field into an ApprovalListItem. The numeric
     * approveFlag goes through ApprovalStatus.getStatusByFilter as text, and a null status becomes
     * 0.
     */
    fun generateOvertimeTimelineDataSource(data: OvertimeDetail): ApprovalTimelineInfo {
        val approvalList = data.approvalList.map { approval ->
            ApprovalListItem(
                approval.reason,
                approval.approvedBy,
                approval.approvalLevel,
                approval.pic,
                approval.updatedDate,
                status = approval.status
            )
        }

        return ApprovalTimelineInfo(
            ApprovalStatus.getStatusByFilter(data.approveFlag.toString()).orZero(),
            data.createdDate,
            data.updateDate,
            approvalList.ifEmpty { arrayListOf() },
            "overtime"
        )
    }

    /**
     * The month is 1-based and is shifted to Calendar's 0-based MONTH. For example, false with (2,
     * 2024) gives "29-02-2024" and true gives "01-02-2024". The time of day is left as the current
     * time, but the output pattern drops it.
     */
    fun getDecimalDateMonthYearFormat(isStartOfTheMonth: Boolean, monthYear: Pair<Int,Int>) : String {
        val calculatedTimestamp = Calendar.getInstance()
        val (month, year) = monthYear
        // Day 1 first, so today's day of month (e.g. the 31st) can't roll the month over.
        calculatedTimestamp.set(Calendar.DAY_OF_MONTH, 1)
        calculatedTimestamp.set(Calendar.MONTH, month - 1)
        calculatedTimestamp.set(Calendar.YEAR, year)

        val dayOfMonth = if (isStartOfTheMonth)
            calculatedTimestamp.getActualMinimum(Calendar.DAY_OF_MONTH)
        else
            calculatedTimestamp.getActualMaximum(Calendar.DAY_OF_MONTH)

        calculatedTimestamp.set(Calendar.DAY_OF_MONTH,dayOfMonth)

        return Date(calculatedTimestamp.timeInMillis).format("dd-MM-yyyy")
    }

    /**
     * validation for overtime day off
     * */
    fun requestOvertimeDayOffValidation(
        context: Context,
        actualInHour: String,
        actualInMinute: String,
        actualHourOut: String,
        actualMinuteOut: String,
        hourBeforeDuration: String,
        minuteBeforeDuration: String,
        onError: (String) -> Unit,
        onValid: () -> Unit
    ) {
        // The checks run in order and only the first failing one is reported, so at most one
        // callback fires. The duration check compares text against "00", so only that exact form
        // counts as zero.
        when {
            actualInHour.isEmpty() -> {
                onError.invoke(context.resources.getString(R.string.overtime_insert_schedule_in_hour))
            }
            actualInMinute.isEmpty() -> {
                onError.invoke(context.resources.getString(R.string.overtime_insert_schedule_in_minute))
            }
            actualHourOut.isEmpty() -> {
                onError.invoke(context.resources.getString(R.string.overtime_insert_schedule_out_hour))
            }
            actualMinuteOut.isEmpty() -> {
                onError.invoke(context.resources.getString(R.string.overtime_insert_schedule_out_minute))
            }
            hourBeforeDuration == OvertimeConstants.DEFAULT_VALUE_HOUR
                    && minuteBeforeDuration == OvertimeConstants.DEFAULT_VALUE_HOUR -> {
                onError.invoke(context.resources.getString(R.string.fill_overtime_duration))
            }
            else -> {
                onValid.invoke()
            }
        }
    }

    /**
     * validation for overtime
     *
     * */
    fun requestOvertimeValidation(
        context: Context,
        hourBeforeDuration: String,
        minuteBeforeDuration: String,
        hourAfterDuration: String,
        minuteAfterDuration: String,
        onError: (String) -> Unit,
        onValid: () -> Unit
    ) {
        // Fails only when all four parts equal "00"; a non-zero before or after duration on its
        // own is enough to pass.
        when {
            hourBeforeDuration == OvertimeConstants.DEFAULT_VALUE_HOUR
                    && minuteBeforeDuration == OvertimeConstants.DEFAULT_VALUE_HOUR
                    && hourAfterDuration == OvertimeConstants.DEFAULT_VALUE_HOUR
                    && minuteAfterDuration == OvertimeConstants.DEFAULT_VALUE_HOUR -> {
                onError.invoke(context.getString(R.string.fill_overtime_duration))
            }
            else -> {
                onValid.invoke()
            }
        }
    }


    /**
     * A null type, or any code other than 0 and 1, gives an empty label.
     */
    fun getNameLabelByType(context: Context, type: Int?): String {
        return when(type) {
            OvertimeConstants.PAID_OVERTIME_VALUE -> {
                context.getString(R.string.label_paid_overtime)
            }
            OvertimeConstants.OVERTIME_LEAVE_VALUE -> {
                context.getString(R.string.label_overtime_leave)
            }
            else -> {
                OvertimeConstants.DEFAULT_EMPTY_STRING
            }
        }
    }

    /**
     * Both times must be non-null and non-empty. Each is reformatted to "HH:mm" (for example
     * "08:00:00" becomes "08:00"), and the raw input is kept where changeFormat returns null.
     */
    fun ifValidWorkDataThen(scheduleIn: String?, scheduleOut: String?, oldFormat: String = "HH:mm:ss", onValid: (Pair<String, String>) -> Unit, onNotValid: (() -> Unit)? = null) {
        if (!scheduleIn.isNullOrEmpty() && !scheduleOut.isNullOrEmpty()) {
            val arrangedDataWorkIn = DateUtil.changeFormat(scheduleIn, oldFormat, "HH:mm")
            val arrangedDataWorkOut = DateUtil.changeFormat(scheduleOut, oldFormat, "HH:mm")

            onValid(Pair(arrangedDataWorkIn ?: scheduleIn, arrangedDataWorkOut ?: scheduleOut))
        }else{
            onNotValid?.invoke()
        }
    }

    /**
     * isPixel chooses between two string resources with the same placeholder. For example, a
     * subject of "Overtime request for Team A" yields "Team A" for that placeholder. A subject
     * with nothing after "for" is returned unchanged.
     */
    fun getOvertimePlanningInboxSubject(context:Context, subject:String, isPixel:Boolean = false): String {
        val tempSubject = if(isPixel){
          R.string.overtime_label_planning_subject_inbox_alt
        } else{
            R.string.overtime_label_planning_subject_inbox
        }

        // text after the first "for" in the subject
        val afterForSubject = subject.split("for", limit = 2).getOrNull(1)?.trim() ?: ""

        return if (afterForSubject.isNotEmpty()) context.getString(tempSubject,afterForSubject)
        else subject
    }
}
