/*
 * Turns live-attendance data into what the screens show: shift labels, check-type and error texts,
 * late or early colours, grouped log lists and month date ranges. Every function is stateless and
 * lives on one object; callers pass in a Context for string and colour resources. Offline logs
 * kept on the device are merged over server logs by calendar date. The grace-period colour check
 * builds schedule times from the shift date and the server time before comparing them. The only
 * side effect is updateCacheMultiLiveAttendance, which writes the edited multi-shift cache back
 * through SessionPreference.
 */
package co.sylenex.feature_live_attendance.helper

import android.content.Context

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import co.sylenex.base.error.ErrorHandler
import co.sylenex.base.helper.MultiShiftAdapterHelper
import co.sylenex.data.response.base.TApiRawResponse
import co.sylenex.domain.entity.employee.detail.attendance.AttendanceLog
import co.sylenex.domain.entity.liveattendance.AttendanceType
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.entity.liveattendance.LiveTrackingLogLocations
import co.sylenex.domain.entity.logattendance.LogAttendanceModel
import co.sylenex.domain.entity.portal.LiveAttendanceLog
import co.sylenex.domain.error.ErrorType
import co.sylenex.domain.error.SylenexRestException
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_live_attendance.R
import co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.LogsShiftAttendanceAdapterModel
import co.sylenex.lib_core_helper.helper.DateHelper
import co.sylenex.lib_core_helper.helper.DateHelper.addHourInDate
import co.sylenex.lib_core_helper.helper.DateHelper.addMinuteInDate
import co.sylenex.lib_core_helper.helper.DateHelper.subtractMinuteInDate
import co.sylenex.base.helper.LiveAttendanceHelper as BaseLiveAttendanceHelper

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.lorrezo.commons.extension.getOrBlankDash
import co.sylenex.lib_core_helper.extension.isNullOrEmptyOrBlankDash
import com.lorrezo.commons.extension.orFalse
import co.sylenex.lib_core_helper.extension.toLowerCase
import com.lorrezo.commons.util.DateUtil
import com.lorrezo.commons.util.DateUtil.format
import com.lorrezo.location.workmanager.LocationKey

import java.util.Calendar
import java.util.Date
import java.util.Locale

import retrofit2.HttpException

/**
 * Stateless object, so its functions can be called from anywhere in any order.
 */
object LiveAttendanceHelper {

    /**
     * Matched against LiveAttendance.attendanceType in the grace-period colour check; only this
     * exact text counts as a clock out.
     */
    private const val ATTENDANCE_TYPE_CLOCK_OUT = "Clock out"
    /**
     * Public, so other code can compare an attendance type with the same clock-in text that the
     * lateness check uses.
     */
    const val ATTENDANCE_TYPE_CLOCK_IN = "Clock in"

    /**
     * The shift label of a log day: a day off reads "Day off" when isDayOffLabelShown (else its
     * shift name), another day without schedule reads "No schedule", any other day its shift name.
     */
    fun getLogAttendanceShiftLabel(
        context: Context,
        isNoSchedule: Boolean,
        shiftName: String,
        isDayOffLabelShown: Boolean
    ): String = when {
        // A day off counts only when isNoSchedule is also true; a "day off" shift on a scheduled
        // day falls through to its shift name.
        isNoSchedule && BaseLiveAttendanceHelper.isDayOff(shiftName) ->
            if (isDayOffLabelShown) context.getString(R.string.day_off) else shiftName
        isNoSchedule -> context.getString(R.string.no_schedule)
        else -> shiftName
    }

    /**
     * Builds one result per server log and keeps their order; server times stay unless an offline
     * log on the same date overrides them.
     */
    fun getLogAttendanceWithOfflineData(
        listOffline: List<LogAttendanceModel>,
        listLogAttendance: List<AttendanceLog>
    ): List<AttendanceLog> {
        val filterItem = mutableListOf<AttendanceLog>()
        listLogAttendance.forEach { attendanceLogs ->
            val filterOfflineCheckIn = listOffline.sortedBy { it.check_time }.firstOrNull {
                isOfflineLogHaveSameDate(it, attendanceLogs) && it.check_type == 1
            }
            val offlineCheckIn = filterOfflineCheckIn.let {
                if (it != null) DateUtil.changeFormat(
                    it.check_time,
                    "yyyy-MM-dd HH:mm:ss",
                    "HH:mm"
                ) else null
            }
            // Sorted descending, so the latest check out (type 2) of the date wins. For example,
            // offline check outs at 17:00 and 18:30 give "18:30".
            val filterCheckOut = listOffline.sortedByDescending { it.check_time }.firstOrNull {
                isOfflineLogHaveSameDate(it, attendanceLogs) && it.check_type == 2
            }
            val offlineCheckOut = filterCheckOut.let {
                if (it != null) DateUtil.changeFormat(
                    it.check_time,
                    "yyyy-MM-dd HH:mm:ss",
                    "HH:mm"
                ) else null
            }
            // True when any offline log of that date has isLocalOffline set; with no such log the
            // flag is false.
            val isOfflineCheckType = listOffline.firstOrNull {
                isOfflineLogHaveSameDate(it, attendanceLogs) && it.isLocalOffline.orFalse()
            }?.isLocalOffline.orFalse()
            filterItem.add(
                attendanceLogs.copy(
                    checkInTime = offlineCheckIn ?: attendanceLogs.checkInTime,
                    checkOutTime = offlineCheckOut ?: attendanceLogs.checkOutTime,
                    isOfflineAttendanceSavedInLocal = isOfflineCheckType
                )
            )
        }
        return filterItem
    }

    /**
     * Flattens every group into one adapter model in group order, using only the first shift and
     * label; empty lists give empty strings.
     */
    fun getAttendanceLogSingleShift(
        attendanceShift: List<String>,
        shiftLabelList: List<String>,
        groupedAttendanceLog: List<Pair<String, List<LiveAttendanceLog>>>
    ): List<LogsShiftAttendanceAdapterModel> {
        val shift = attendanceShift.firstOrNull().orEmpty()
        val shiftLabel = shiftLabelList.firstOrNull().orEmpty()
        val liveAttendanceLogList = mutableListOf<LiveAttendanceLog>()
        groupedAttendanceLog.forEach { liveAttendanceLogList.addAll(it.second) }
        return listOf(
            LogsShiftAttendanceAdapterModel(
                shift,
                shiftLabel,
                liveAttendanceLogList.toMutableList()
            )
        )
    }
    /**
     * Turns the asynchronous verification message into the long text for the user. Two exact
     * server texts map to resources, an empty message means a location mismatch, and any other
     * text is returned unchanged.
     */
    fun getFullAsyncErrorMessage(context: Context, errorMsgAsync: String): String {
        return when {
            errorMsgAsync == "The selfie image does not match the profile photo." -> context.getString(
                R.string.your_selfie_not_match
            )

            errorMsgAsync == "The liveness verification is failed." -> context.getString(
                R.string.live_attendance_message_liveness_error_notes_full
            )

            errorMsgAsync.isEmpty() -> context.getString(R.string.your_location_does_not_match)
            else -> return errorMsgAsync
        }
    }

    /**
     * Same cases as getFullAsyncErrorMessage, but returns the shorter note resources.
     */
    fun getErrorNoteFromAsyncErrorMessage(context: Context, errorMsgAsync: String): String {
        return when {
            errorMsgAsync == "The selfie image does not match the profile photo." -> context.getString(
                R.string.selfie_does_not_match
            )

            errorMsgAsync == "The liveness verification is failed." -> context.getString(
                R.string.live_attendance_message_liveness_error_notes
            )

            errorMsgAsync.isEmpty() -> context.getString(R.string.location_does_not_match)
            else -> return errorMsgAsync
        }
    }

    /**
     * The only test for "in progress" is whether the message contains a hyphen.
     */
    fun isAsyncInProgress(errorMsgAsync: String): Boolean {
        return errorMsgAsync.contains("-")
    }

    /**
     * Only HTTP 422 is handled here. Its error body is parsed into TApiRawResponse and passed to
     * errorHandling. When errorHandling is null the 422 goes nowhere, and every other error goes
     * to errorHandler.
     */
    fun handleUnprocessableEntityError(
        throwable: Throwable,
        errorHandler: ErrorHandler,
        gson: Gson,
        errorHandling: ((TApiRawResponse?) -> Unit)? = null
    ) {
        if (throwable is HttpException && throwable.code() == 422) {
            val errorBody = throwable.response()?.errorBody()?.string()
            val errorResponse = JsonParser.parseString(errorBody).asJsonObject?.let {
                gson.fromJson(
                    it,
                    TApiRawResponse::class.java
                )
            }
            errorHandling?.invoke(errorResponse)
        } else {
            errorHandler.proceed(throwable)
        }
    }

    fun handlePhotoVerificationErrorSendApproval(
        throwable: Throwable,
        errorHandler: ErrorHandler,
        onErrorPhotoVerification: () -> Unit
    ) {
        // The callback runs only for a 403 whose error type is INVALID_PAYLOAD_SUBJECT_ID_MISSING;
        // any other 403 goes to errorHandler.
        if (throwable is SylenexRestException && throwable.code == 403 && throwable.errorType == ErrorType.INVALID_PAYLOAD_SUBJECT_ID_MISSING) {
            onErrorPhotoVerification.invoke()
        } else {
            errorHandler.proceed(throwable)
        }
    }

    /**
     * Check type 1 is check in, 2 check out, 3 start break. Any other value, not just 4, gets the
     * end-break label. isNeedAlternativeBreakResId swaps only the two break labels.
     */
    fun getStringResourcesCheckType(
        context: Context,
        checkType: Int,
        isNeedAlternativeBreakResId: Boolean = false
    ): String {
        val stringResId = when (checkType) {
            1 -> R.string.check_in
            2 -> R.string.check_out
            3 -> if (isNeedAlternativeBreakResId) R.string.live_attendance_label_break_in_alt else R.string.start_break
            else -> if (isNeedAlternativeBreakResId) R.string.live_attendance_label_break_out_alt else R.string.end_break
        }
        return context.getString(stringResId)
    }

    /**
     * Builds one blank AttendanceLog per day of the month of startDate. A startDate that fails to
     * parse falls back to the current month.
     */
    fun getEmptyDataOneMonthAttendance(startDate: String): List<AttendanceLog> {
        val calendar = Calendar.getInstance()
        val defaultDate = DateUtil.parseDate(startDate, "yyyy-MM-dd") ?: Date()
        calendar.time = defaultDate
        val firstDayOfMonth = calendar.getActualMinimum(Calendar.DAY_OF_MONTH)
        val lastDayOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        return buildList {
            // The calendar keeps its month between sets, so for a 30-day month this loop adds 30
            // entries, from day 1 to day 30.
            for (day in firstDayOfMonth..lastDayOfMonth) {
                calendar.set(Calendar.DAY_OF_MONTH, day)
                val currentDate = calendar.time
                val dateAttendance = currentDate.format("yyyy-MM-dd")
                add(AttendanceLog(date = currentDate, shift = "", overnight = false, dateAttendance = dateAttendance))
            }
        }
    }

    /**
     * Checked in order: on-call type, then a non-empty shiftLabel, then, for holidays only, the
     * shift name text; any other log reads as a work shift.
     */
    fun getShiftText(context: Context, attendanceLog: AttendanceLog): String =
        if (AttendanceType.getAttendanceTypeByValue(attendanceLog.attendanceType) == AttendanceType.ON_CALL) context.getString(
            R.string.on_call_shift
        ) else if (attendanceLog.shiftLabel.isNotEmpty()) attendanceLog.shiftLabel else if (attendanceLog.isHoliday) {
            when {
                // Matching is case-insensitive and needs both words. For example, "Day Off" gives
                // the day-off text, while "Off" alone gives the holiday text.
                attendanceLog.shift.lowercase(Locale.ROOT)
                    .contains("day") && attendanceLog.shift.lowercase(
                    Locale.ROOT
                ).contains("off") -> context.getString(R.string.day_off)

                attendanceLog.shift.lowercase(Locale.ROOT)
                    .contains("no working hours") -> context.getString(R.string.no_shift)

                else -> context.getString(R.string.holiday)
            }
        } else context.getString(R.string.work_shift)


    /**
     * Only pending_1 is swapped for label_pending_alt; every other resource id is returned
     * unchanged.
     */
    fun getLiveAttendanceStatusResId(@StringRes stringResId: Int): Int {
        var liveAttendanceStatusId = stringResId
        if (stringResId == R.string.pending_1) {
            liveAttendanceStatusId = R.string.label_pending_alt
        }
        return liveAttendanceStatusId
    }

    fun isOnCallAttendanceClockType(attendanceType: String): Boolean =
        attendanceType == "on_call"

    fun getErrorMessageImgVerification(context: Context, errorMsg: String): String {
        return if (errorMsg == "FACE_NOT_DETECTED") {
            context.getString(R.string.please_take_clear_image)
        } else context.getString(R.string.image_verification_failed)
    }

    /**
     * all() on an empty list is true, so no shifts at all counts as "all day off".
     */
    fun isAllShiftDayOff(listAttendance: List<LiveAttendance>): Boolean {
        return listAttendance.all { isDayOffLiveAttendance(it) }
    }

    /**
     * any() on an empty list is false.
     */
    fun isContainsDayOffShift(listAttendance: List<LiveAttendance>): Boolean {
        return listAttendance.any { isDayOffLiveAttendance(it) }
    }

    fun isDayOffLiveAttendance(liveAttendance: LiveAttendance): Boolean {
        // A shift counts as day off when its schedule in and out times mark no schedule or day
        // off.
        return BaseLiveAttendanceHelper.isNoScheduleOrDayOff(
            liveAttendance.shiftScIn,
            liveAttendance.shiftScOut
        )
    }

    /**
     * first() throws NoSuchElementException when no shift is a day off, so check
     * isContainsDayOffShift before calling this.
     */
    fun getFirstDayOffShift(listAttendance: List<LiveAttendance>): LiveAttendance {
        return listAttendance.first { isDayOffLiveAttendance(it) }
    }

    fun getNoDayOffShifts(listAttendance: List<LiveAttendance>): List<LiveAttendance> {
        return listAttendance.filterNot { isDayOffLiveAttendance(it) }
    }

    /**
     * Copies the break start of the first shift whose break has started but not ended onto every
     * shift. With no open break, every shift's actualBreakStart is cleared to an empty string.
     */
    fun mapAttendanceShowBreak(listAttendance: List<LiveAttendance>): List<LiveAttendance> {
        val hasBreakStart = listAttendance.firstOrNull {
            it.isBreakStart && !it.isBreakEnd
        }?.actualBreakStart.orEmpty()
        return listAttendance.map {
            it.copy(
                actualBreakStart = hasBreakStart
            )
        }
    }

    /**
     * The banner needs both a hyphen in the message and approvalStatus 1; a null status hides it.
     */
    fun isAsyncBannerShown(errorMsgAsync: String, approvalStatus: Int?): Boolean {
        val isAsyncInProgress = isAsyncInProgress(errorMsgAsync = errorMsgAsync)
        return isAsyncInProgress && approvalStatus == 1
    }

    /**
     * Break types use their own location flags. Any other type needs a location unless the shift
     * is flexible, and a null liveAttendance never needs one.
     */
    fun isLocationMandatory(attendanceType: String, liveAttendance: LiveAttendance?): Boolean {
        return when (attendanceType) {
            "break_start" -> (liveAttendance?.isLocationRequiredBreakStart).orFalse()
            "break_end" -> (liveAttendance?.isLocationRequiredBreakEnd).orFalse()
            else -> !(liveAttendance?.isFlexibleLocation ?: true)
        }
    }

    /**
     * Each Triple holds a drawable id, a message and an empty third text.
     */
    fun getMessageAndDrawableResId(context: Context): List<Triple<Int, String, String>> {
        return listOf(
            Triple(
                R.drawable.ic_sync, context.getString(R.string.drag_down_refresh), ""
            ),
            Triple(
                R.drawable.ic_clock_slate, context.getString(R.string.live_attendance_label_message_perform_action_different_date_second), ""
            )
        )
    }

    /**
     * A value equal to the threshold counts as success. The label is lower-cased before it is
     * returned.
     */
    fun getMessageFromThresholdPercentage(
        context: Context,
        valuePercentage: Double,
        percentageThreshold: Double = 64.58
    ): String {
        val stringResId = if (valuePercentage >= percentageThreshold) {
            R.string.label_success
        } else {
            R.string.label_failed
        }
        return context.getString(stringResId).toLowerCase()
    }

    fun getShortcutIconPosition(position: Int, iconSize: Int): Int {
        // Positions past the icon count wrap around; anything else falls back to 0
        return when {
            position in 0 until iconSize -> position
            // Reached only when position is at least iconSize. With iconSize 3, position 5 gives 5
            // % 3 = 2, while a negative position or an iconSize of 0 gives 0.
            iconSize in 1..position -> position % iconSize
            else -> 0
        }
    }

    /**
     * month is 1-based. For example, month 4 gives the first and last dates of April, ending on
     * day 30, both as "yyyy-MM-dd".
     */
    fun getRangeDateFromMonthYear(month: Int, year: Int): Pair<String, String> {
        val calendar = Calendar.getInstance().apply {
            // Day 1 first, so today's day of month (e.g. the 31st) can't roll the month over.
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.YEAR, year)
            // Convert month which user input is index 1 based into
            // Calendar month which is index 0 based
            set(Calendar.MONTH, month - 1)
        }
        // The actual minimum and maximum are read after year and month are set, so February in a
        // leap year ends on day 29.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH))
        val firstDayOfMonth = Date(calendar.timeInMillis)

        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        val lastDayOfMonth = Date(calendar.timeInMillis)

        val startDate = firstDayOfMonth.format("yyyy-MM-dd")
        val endDate = lastDayOfMonth.format("yyyy-MM-dd")
        return Pair(startDate, endDate)
    }

    /**
     * Groups logs by day of year, not by full date. Each group is keyed by the dateAttendance of
     * its first log, and the map keeps the order in which the groups first appeared.
     */
    fun getGroupingAttendanceLogs(data: List<AttendanceLog>): List<Pair<String, List<AttendanceLog>>> {
        val newListGrouped = mutableMapOf<Int, MutableList<AttendanceLog>>()
        data.forEach {
            Calendar.getInstance().run {
                time = it.date
                val groupingDayOfYear =
                    newListGrouped.getOrPut(get(Calendar.DAY_OF_YEAR)) { mutableListOf() }
                groupingDayOfYear.add(it)
            }
        }
        val groupedAttendanceLog = mutableMapOf<String, List<AttendanceLog>>()
        newListGrouped.forEach { (_, attendanceLogList) ->
            val dateAttendance = attendanceLogList.first().dateAttendance
            groupedAttendanceLog[dateAttendance] = attendanceLogList
        }
        return groupedAttendanceLog.toList()
    }

    fun getGroupingAttendanceLogsByShift(
        context: Context,
        data: List<LiveAttendanceLog>,
        isHideShiftHour: Boolean
    ): List<Pair<String, List<LiveAttendanceLog>>> {
        // Logs are grouped only when shift name, schedule in and schedule out all match, so one
        // name with different hours gives separate groups.
        val groupedAttendanceLogs =
            data.groupBy { Triple(it.shiftName, it.scheduleIn, it.scheduleOut) }
        val listShiftName = mutableMapOf<String, List<LiveAttendanceLog>>()
        groupedAttendanceLogs.forEach { (_, attendanceLogs) ->
            val shiftId = if (isHideShiftHour) 0 else 1
            listShiftName[context.getShiftNameAndHour(shiftId = shiftId,
                shiftName = attendanceLogs.first().shiftName.orEmpty(),
                scheduleInOut = Pair(
                    attendanceLogs.first().scheduleIn.orEmpty(),
                    attendanceLogs.first().scheduleOut.orEmpty()
                )
            )] = attendanceLogs
        }
        return listShiftName.toList()
    }

    /**
     * Same grouping as getGroupingAttendanceLogsByShift, but the fields come from the nullable
     * attributes of each location log.
     */
    fun getGroupingLiveTrackingLogLocationsByShift(
        context: Context,
        data: List<LiveTrackingLogLocations>,
        isHideShiftHour: Boolean
    ): List<Pair<String, List<LiveTrackingLogLocations>>> {
        val groupedAttendanceLogs =
            data.groupBy { Triple(it.attributes?.shiftName, it.attributes?.scheduleIn, it.attributes?.scheduleOut) }
        val listShiftName = mutableMapOf<String, List<LiveTrackingLogLocations>>()
        groupedAttendanceLogs.forEach { (_, attendanceLogs) ->
            val shiftId = if (isHideShiftHour) 0 else 1
            val logLocationAttributes = attendanceLogs.first().attributes
            listShiftName[context.getShiftNameAndHour(
                shiftId = shiftId,
                shiftName = logLocationAttributes?.shiftName.orEmpty(),
                scheduleInOut = Pair(logLocationAttributes?.scheduleIn.orEmpty(), logLocationAttributes?.scheduleOut.orEmpty())
            )] = attendanceLogs
        }
        return listShiftName.toList()
    }

    /**
     * Any non-zero shiftId adds the hours. For example, "08:00:00" and "17:00:00" are cut to
     * "08:00" and "17:00" before going into the bracketed formatter.
     */
    fun Context.getShiftNameAndHour(
        shiftId: Int = 1,
        shiftName: String,
        scheduleInOut: Pair<String, String>
    ): String {
        return if (shiftId != 0) {
            val scheduleIn = DateUtil.changeFormat(
                scheduleInOut.first,
                "HH:mm:ss",
                "HH:mm"
            )
            val scheduleOut = DateUtil.changeFormat(
                scheduleInOut.second,
                "HH:mm:ss",
                "HH:mm"
            )
            getString(
                R.string.live_attendance_formatter_schedule_name_hour_with_bracket,
                shiftName,
                scheduleIn,
                scheduleOut
            )
        } else {
            shiftName
        }
    }

    fun getColorBasedLateInEarlyOut(
        context: Context,
        lateInAndEarlyOut: Pair<Boolean, Boolean>,
        isHoliday: Boolean
    ) : Int {
        // Red shows only for a late or early action on a day that is not a holiday; everything
        // else uses the default black.
        val colorRes = if (lateInAndEarlyOut.first || lateInAndEarlyOut.second) {
            if (isHoliday)
                R.color.blackDefault
            else
                R.color.danger
        } else {
            R.color.blackDefault
        }
        return ContextCompat.getColor(context, colorRes)
    }

    /**
     * Only the side that matches the action counts. For example, (5, 3) with isClockIn true gives
     * (true, false).
     */
    fun getLateInEarlyOut(lateInAndEarlyOut: Pair<Int, Int>, isClockIn: Boolean): Pair<Boolean, Boolean> {
        return Pair(
            (isClockIn && (lateInAndEarlyOut.first > 0)),
            (!isClockIn && (lateInAndEarlyOut.second > 0))
        )
    }

    /**
     * A null time gives an empty string; otherwise "HH:mm:ss" is cut to "HH:mm".
     */
    fun getSiSoHourMinute(siso: String?): String {
        return siso?.let {
            DateUtil.changeFormat(it, "HH:mm:ss", "HH:mm")
        } ?: ""
    }

    /**
     * Pulls the schedule, grace durations, server time and attendance type out of liveAttendance
     * for the private overload below.
     */
    fun getCiCoColorBasedOnGracePeriod(context: Context, liveAttendance: LiveAttendance): Int {
        return context.getCiCoColorBasedOnGracePeriod(
            shiftDate = liveAttendance.currentShiftDate,
            scheduleInOutPair = Pair(liveAttendance.shiftScIn, liveAttendance.shiftScOut),
            isUseGracePeriod = liveAttendance.isUseGracePeriod,
            ciCoDispensationDuration = Pair(
                liveAttendance.clockInDispensationDuration,
                liveAttendance.clockOutDispensationDuration
            ),
            serverTime = liveAttendance.serverTime,
            attendanceType = liveAttendance.attendanceType
        )
    }

    /**
     * Schedule times are built as "shiftDate HH:mm" strings and compared with the server time
     * shifted by the grace minutes. Grace applies only when isUseGracePeriod is set; otherwise it
     * is 0.
     */
    private fun Context.getCiCoColorBasedOnGracePeriod(
        shiftDate: String,
        scheduleInOutPair: Pair<String, String>,
        isUseGracePeriod: Boolean,
        ciCoDispensationDuration: Pair<Int, Int>,
        serverTime: String,
        attendanceType: String
    ) : Int {
        var scheduleInString = "$shiftDate ${scheduleInOutPair.first}"
        var scheduleOutString = "$shiftDate ${scheduleInOutPair.second}"

        var scheduleIn = DateUtil.parseDate(scheduleInString, "yyyy-MM-dd HH:mm")
        var scheduleOut = DateUtil.parseDate(scheduleOutString, "yyyy-MM-dd HH:mm")
        // A schedule out earlier than the schedule in ends on the next day
        if ((scheduleIn?.after(scheduleOut)).orFalse()) {
            // For example, in 22:00 and out 06:00 on the same shiftDate: out is earlier, so it
            // moves to 06:00 on the next day.
            scheduleOutString = scheduleOut?.addHourInDate(24).format("yyyy-MM-dd HH:mm")
        }

        val maxAllowedCiDuration = if (isUseGracePeriod) {
            ciCoDispensationDuration.first
        } else 0

        val maxAllowedCoDuration = if (isUseGracePeriod) {
            ciCoDispensationDuration.second
        } else 0

        val currentAttendanceTime = DateUtil.parseDate(serverTime, "yyyy-MM-dd HH:mm")

        // Clock-in lateness takes the grace off the server time. With schedule in 08:00 and grace
        // 10, a server time of 08:05 gives 07:55, not late, while 08:15 gives 08:05, late.
        val subtractedInCurrentTime =
            currentAttendanceTime?.subtractMinuteInDate(maxAllowedCiDuration)
        val addedOutCurrentTime = currentAttendanceTime?.addMinuteInDate(maxAllowedCoDuration)
        // Parsed again so scheduleOut picks up the next-day string written above for an overnight
        // shift.
        scheduleIn = DateUtil.parseDate(scheduleInString, "yyyy-MM-dd HH:mm")
        scheduleOut = DateUtil.parseDate(scheduleOutString, "yyyy-MM-dd HH:mm")

        val isHoliday = BaseLiveAttendanceHelper.isNoScheduleOrDayOff(
            scheduleInOutPair.first,
            scheduleInOutPair.second
        )

        val isLate =
            (attendanceType == ATTENDANCE_TYPE_CLOCK_IN && subtractedInCurrentTime != null && subtractedInCurrentTime.after(
                scheduleIn
            ))
        // A clock out is early when the server time plus the clock-out grace is still before
        // schedule out. For example, out 17:00 with grace 10 and server 16:45 gives 16:55, early.
        val isSoon =
            (attendanceType == ATTENDANCE_TYPE_CLOCK_OUT && addedOutCurrentTime != null && addedOutCurrentTime.before(
                scheduleOut
            ))

        return getColorBasedLateInEarlyOut(
            this,
            lateInAndEarlyOut = Pair(isLate, isSoon),
            isHoliday = isHoliday
        )

    }

    /**
     * A missing, empty or dash-only shift name goes through getOrBlankDash without the hours;
     * otherwise the name and the "in–out" range are joined by the space-divider formatter.
     */
    fun getShiftNameDateAndTime(
        context: Context,
        shiftName: String?,
        scheduleIn: String?,
        scheduleOut: String?
    ): String {
        return if (shiftName.isNullOrEmptyOrBlankDash()) {
            shiftName.getOrBlankDash()
        } else {
            val scheduleInOut =
                context.getString(R.string.formatter_time_duration, scheduleIn, scheduleOut)
            context.getString(
                R.string.formatter_space_divider,
                shiftName.getOrBlankDash(),
                scheduleInOut
            )
        }
    }

    /**
     * Compares only the date part of check_time with dateAttendance; a null attendanceLog is
     * compared as null.
     */
    private fun isOfflineLogHaveSameDate(
        log: LogAttendanceModel,
        attendanceLog: AttendanceLog?
    ): Boolean =
        DateUtil.changeFormat(
            log.check_time,
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd"
        ) == attendanceLog?.dateAttendance

    /**
     * An empty attendance date is never overnight. An attendance date that fails to parse becomes
     * the current moment, and the log is overnight when its day differs from the schedule day.
     */
    fun isOvernightAttendanceLog(
        shiftScheduleDateInString: String,
        attendanceDateInString: String
    ): Boolean {
        if (attendanceDateInString.isEmpty()) {
            return false
        }
        val shiftScheduleDate : Date? = DateUtil.parseDate(shiftScheduleDateInString, "yyyy-MM-dd")
        val attendanceDate : Date = DateUtil.parseDate(attendanceDateInString, "yyyy-MM-dd") ?: Date()
        return !DateHelper.isSameDay(shiftScheduleDate, attendanceDate)
    }

    fun getErrorMessageFromLocationWorker(
        context: Context,
        locationKey: LocationKey,
        defaultMessage: String
    ): String {
        var message = defaultMessage
        // Only UserDenied and Failure replace the caller's default with the shared location error
        // text.
        if (locationKey == LocationKey.UserDenied || locationKey == LocationKey.Failure) {
            message = context.getString(R.string.live_attendance_error_getting_location)
        }
        return message
    }

    fun updateCacheMultiLiveAttendance(
        data: LiveAttendance,
        sessionPreference: SessionPreference
    ) {
        // When nothing is cached, nothing is saved.
        sessionPreference.getCachedMultiLiveAttendance().data.let { multiAttendance ->
            multiAttendance?.let {
                // Matches the cached shift by shift id, shift setting id and current shift date,
                // then changes only its three break fields in place.
                multiAttendance.find {
                    MultiShiftAdapterHelper.run { (it).matchesShiftData(data.shiftId,
                        data.shiftSettingId,
                        data.currentShiftDate) }
                }?.let {
                    it.isBreakStart = data.isBreakStart
                    it.isBreakEnd = data.isBreakEnd
                    it.actualBreakStart = data.actualBreakStart
                }
                // The list is saved back even when no shift matched, in which case it is stored
                // unchanged.
                sessionPreference.saveCacheMultiLiveAttendance(multiAttendance)
            }
        }
    }

    /**
     * The default arguments are worked out on each call: deviceTime from the device clock, and
     * isDayBefore from parsing shiftScheduleDate.
     */
    fun isShiftDifferentDay(
        shiftScheduleDate: String,
        siSo: Pair<String, String>,
        deviceTime: String = DateHelper.todayStr("yyyy-MM-dd'T'HH:mm:ss'Z'"),
        isDayBefore: Boolean = DateUtil.run { (DateUtil.parseDate(shiftScheduleDate, "yyyy-MM-dd")).isDayBefore() }
    ): Boolean {
        // True only when all three hold: shiftScheduleDate differs from deviceTime, isDayBefore is
        // true, and the schedule in and out do not form an overnight shift.
        return shiftScheduleDate != deviceTime && isDayBefore && !MultiShiftAdapterHelper.isOvernight(
            siSo.first,
            siSo.second
        )
    }

}
