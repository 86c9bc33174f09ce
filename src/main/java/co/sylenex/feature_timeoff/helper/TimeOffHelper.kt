package co.sylenex.feature_timeoff.helper

import com.lorrezo.commons.util.DateUtil.format
import com.lorrezo.commons.util.DateUtil.isToday
import com.lorrezo.commons.util.DateUtil.toDate
import android.annotation.SuppressLint
import android.content.Context
import android.text.format.DateUtils

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting

import co.sylenex.base.error.ErrorHandler
import co.sylenex.base.helper.LocaleHelper
import co.sylenex.base.view.reyclerview.adapter.approval.ApprovalStatus
import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.response.timeoff.RequestTimeOffResponse
import co.sylenex.data.response.timeoff.TimeOffErrorBlockLeaveResponse
import co.sylenex.domain.entity.approval.ApprovalListItem
import co.sylenex.domain.entity.approval.ApprovalTimelineInfo
import co.sylenex.domain.entity.timeoff.balance.TimeOffSectionType
import co.sylenex.domain.entity.timeoff.index.DetailRequestTimeOffData
import co.sylenex.domain.error.ErrorType
import co.sylenex.feature_timeoff.R
import co.sylenex.lib_core_helper.extension.getStringValue
import co.sylenex.lib_core_helper.extension.removeTrailingZeros
import co.sylenex.lib_core_helper.extension.toIntOrZero
import co.sylenex.lib_core_helper.helper.DateHelper
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import co.sylenex.lib_core_localization.LocalizationHelper

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.lorrezo.commons.extension.getOrBlankDash
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.util.DateUtil

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import retrofit2.HttpException

object TimeOffHelper {

    /**
     * Cek apakah kode special leave termasuk yang perlu ditangani khusus.
     * **/
    fun shouldHandleSpecialLeave(selectedSpecialLeaveCode: String): Boolean {
        // The match is exact and case-sensitive.
        return setOf("CL", "CK", "CIH").contains(selectedSpecialLeaveCode)
    }

    /**
     * Building data for time off timeline feature.
     **/
    fun generateTimeOffTimelineDataSource(
        typeRequestTimeOff: Int? = 0,
        data: DetailRequestTimeOffData
    ): ApprovalTimelineInfo {
        // An empty approval list gives an empty, mutable timeline.
        val timeLines = data.approvalList.map { approval ->
            ApprovalListItem(
                reason = approval.reason,
                approvedBy = approval.approvedBy,
                approvalLevel = approval.approvalLevel,
                pic = approval.pic,
                updatedDate = approval.updatedDate,
                status = approval.status
            )
        }.toMutableList().ifEmpty { mutableListOf() }
        // timelineType is "time_off" only for type 0 and blank for every other type. The status
        // comes from getApproveFlag.
        return ApprovalTimelineInfo(
            status = ApprovalStatus.getStatusForChangeData(
                getApproveFlag(
                    typeRequestTimeOff,
                    data
                )
            ).intValue,
            createdDate = data.createdDate,
            updatedDate = data.updatedDate,
            approvalList = timeLines,
            timelineType = if (typeRequestTimeOff == 0) "time_off" else "",
        )
    }

    /**
     * Request type 0 memakai approveFlag, selain itu memakai statusApproval.
     */
    fun getApproveFlag(
        typeRequestTimeOff: Int?,
        data: DetailRequestTimeOffData?
    ): Int = if (typeRequestTimeOff == 0) {
        // Null data or a null field gives 0.
        data?.approveFlag.orZero()
    } else data?.statusApproval.orZero()

    /**
     * Converts yyyy-MM-dd to dd MMM yyyy. A null or unparseable input gives an empty string.
     */
    fun normalizeDate(dateStr: String?): String {
        return dateStr?.let {
            DateUtil.changeFormat(
                it,
                "yyyy-MM-dd",
                "dd MMM yyyy"
            ).orEmpty()
        }.orEmpty()
    }

    /**
     * Ambil status approve time off dan backgroundnya.
     * */
    fun getApproveStatusTextAndBackgroundColor(
        approveStatus: Int?
    ): Pair<Int?, Int?> {
        // Unknown statuses return a pair of nulls, so callers must handle missing text and
        // background.
        return when (approveStatus) {
            0 -> R.string.pending_1 to R.drawable.bg_cylinder_muted
            1 -> R.string.approved to R.drawable.bg_cylinder_success
            2 -> R.string.rejected_1 to R.drawable.bg_cylinder_danger
            3 -> R.string.canceled to R.drawable.bg_cylinder_accent
            else -> Pair(null, null)
        }
    }

    fun getApproveStatusTextAndColor(approveStatus: Int): Pair<Int, Int> {
        // Unlike the nullable variant, 0 and any unknown status fall back to pending.
        return when (approveStatus) {
            1 -> R.string.approved to R.color.dc_green
            2 -> R.string.rejected_1 to R.color.red_dark
            3 -> R.string.canceled to R.color.colorAccent
            else -> R.string.pending_1 to R.color.textColorGray
        }
    }

    /**
     * This is the reverse of normalizeDate, turning dd MMM yyyy back into yyyy-MM-dd, with empty
     * output on failure.
     */
    fun generateDateWithParamsFormat(dateStr: String?): String {
        return dateStr?.let {
            DateUtil.changeFormat(
                it, "dd MMM yyyy",
                "yyyy-MM-dd"
            ).orEmpty()
        }.orEmpty()
    }

    fun getDayInWeek(date: String): String? {
        return DateUtil.changeFormat(date, "yyyy-MM-dd", "EEE")
    }

    fun getDayMonth(dateString: String?): String {
        return dateString?.let { DateUtil.changeFormat(it, "yyyy-MM-dd", "dd MMM") }
            ?: ""
    }

    /**
     * Format teks balance.
     * Jika isDefaultBalance bernilai true, balance positif (bukan nol) diberi prefix plus bila withPlusPrefix true.
     * Jika isDefaultBalance bernilai false, balance diberi prefix minus kecuali nol atau sudah negatif.
     * */
    @VisibleForTesting
    fun String.getBalanceText(
        context: Context,
        isDefaultBalance: Boolean,
        withPlusPrefix: Boolean = true,
        isHourlyBalance: Boolean
    ): String {
        // In hourly mode the integer value chooses the plural form of the hour label.
        val balance = if (isHourlyBalance) {
            val hourPlural =
                context.resources.getQuantityString(
                    R.plurals.time_off_formatter_duration_hour_value,
                    this.toIntOrZero(),
                    this
                )

            hourPlural
        } else this.getDaysFormattedBalance(context)

        // A default balance gets a plus sign only when it is positive, non-zero and withPlusPrefix
        // is set. Otherwise a minus sign is added unless the text starts with "-" or is exactly
        // "0".
        return if (isDefaultBalance) {
            if (this.isPositiveNotZero() && withPlusPrefix) {
                context.getString(R.string.formatter_add_number, balance)
            } else {
                balance
            }
        } else {
            if (this.isNegative() || this.isZero()) {
                balance
            } else {
                context.getString(R.string.formatter_minus_number, balance)
            }
        }
    }

    /**
     * Menambahkan label hari (plural) pada balance. Balance kosong ditampilkan sebagai 0.
     * */
    fun String.getDaysFormattedBalance(context: Context): String {
        // Empty, "-1" and values from 0 to 1 inclusive take the singular form. Text that fails to
        // parse becomes 0.0 and is also singular. Other negatives and values above 1, such as
        // "1.5", take the plural.
        val (value, quantity) = when {
            this.isEmpty() -> "0" to 1
            this == "-1" -> this to 1
            this.toDoubleOrNull().orZero() in 0.0..1.0 -> this to 1
            else -> this to 2
        }
        return "$value ${context.resources.getQuantityString(R.plurals.label_days, quantity)}"
    }

    @OpenForTesting
    fun String.isNegative() = startsWith("-")

    @OpenForTesting
    fun String.isPositiveNotZero() = !isNegative() && !isZero()

    /**
     * The comparison is purely textual, so "0.0" or "00" is not zero and gets a sign or colour
     * like any positive value.
     */
    @OpenForTesting
    fun String.isZero() = this == "0"

    @OpenForTesting
    fun String.getDefaultBalanceTextColor(): Int {
        return when {
            isPositiveNotZero() -> R.color.success
            this.isNegative() -> R.color.danger
            else -> R.color.blackDefault
        }
    }

    @OpenForTesting
    fun String.getBalanceTextColorByType(timeOffSectionType: TimeOffSectionType): Int {
        return when (timeOffSectionType) {
            TimeOffSectionType.EXPIRED,
            TimeOffSectionType.TAKEN -> {
                // For expired and taken sections, anything other than exactly "0" is shown in
                // danger colour, even a positive value.
                if (this.isZero()) R.color.blackDefault else R.color.danger
            }
            TimeOffSectionType.BEGINNING -> R.color.blackDefault
            else -> getDefaultBalanceTextColor()
        }
    }

    /**
     * Cek apakah jumlah hari yang dipilih (termasuk hari awal) kurang dari minimum hari block leave.
     * */
    fun isInvalidResultBlockLeave(
        result: Pair<Long, Long>,
        isBlockLeaveRequest: Boolean,
        blockLeaveMinimumDays: Int,
    ): Boolean {
        // The count includes the start day, so start and end on the same day give 1. With a
        // minimum of 3, that counts as invalid. toDays truncates, so a partial day is not counted.
        // Non-block-leave requests are never invalid.
        if (isBlockLeaveRequest) {
            val diffInMillis = result.second - result.first
            val dateDiff = TimeUnit.MILLISECONDS.toDays(diffInMillis).toInt()
            return dateDiff + 1 < blockLeaveMinimumDays
        }
        return false
    }

    /**
     * Untuk request block leave dengan end date kosong, end date diisi tanggal dari [calendar]
     * ditambah (min days - 1) hari. Selain itu memakai [defaultTime].
     *
     * @param endDate Tanggal end date
     * @param isBlockLeaveRequest Tipe request time off saat ini apakah block leave
     * @param minimumDaysRequestBlockLeave Min days dari settingan
     * @param defaultTime Tanggal yang dipakai bila kondisi block leave tidak terpenuhi
     * @param calendar Kalender, untuk bantu generate valid tanggal+waktu
     * */
    fun getEndDateInMillis(
        endDate: String,
        isBlockLeaveRequest: Boolean,
        minimumDaysRequestBlockLeave: Int,
        defaultTime: Long = DateHelper.getTimeInMillisUtc(endDate),
        calendar: Calendar = Calendar.getInstance()
    ): Long {
        // This is computed on every call but used only for block leave with an empty end date and
        // a positive minimum. For example, a minimum of 3 gives the calendar date plus 2 days.
        val fallbackTime =
            DateHelper.getMillisAfterAddedDay(minimumDaysRequestBlockLeave - 1, calendar)
        return fallbackTime.takeIf {
            isBlockLeaveRequest && endDate.isEmpty() && minimumDaysRequestBlockLeave > 0
        } ?: defaultTime
    }

    @SuppressLint("ResourceType")
    fun getHourAndDayFormattedBalance(
        balanceInADay: String,
        balanceInHourMinute: String?,
        isHourlyPolicy: Boolean,
        context: Context
    ): CharSequence {
        // The day text is always built. balanceInHourMinute is read only for hourly policies,
        // which wrap hours, minutes and days into normalized HTML.
        return balanceInADay.getDaysFormattedBalance(context).let {
            if (isHourlyPolicy) {
                val (hour, minute) = DateHelper.getSeparatedHourMinuteFromSingleHourMinuteString(
                    balanceInHourMinute
                )
                val hourMinuteText = context.getString(
                    R.string.formatter_hour_minute_simplify,
                    hour.toString(),
                    minute.toString()
                )
                val dayText = it
                val fullText = LocalizationHelper.buildEmployeeFormatterHourlyBalanceHtml(
                    context,
                    hourMinuteText,
                    dayText
                )
                HtmlHelper.normalizeHtml(fullText)
            } else {
                it
            }
        }
    }

    fun getNearlyExpiredFormat(context: Context, expiredDate: String?): String {
        return expiredDate?.let {
            val expiredDate = it.toDate("yyyy-MM-dd")
            expiredDate?.let {
                // Today is checked before tomorrow. Both use the alternative label, while other
                // dates show the formatted date. A null or unparseable date falls through to
                // getOrBlankDash.
                if (it.isToday() || DateHelper.isTomorrow(it)) {
                    val dateText = if (it.isToday()) {
                        context.getString(R.string.today).lowercase()
                    } else {
                        context.getString(R.string.tomorrow).lowercase()
                    }
                    LocalizationHelper.buildTimeOffFormatterExpiredDateAltHtml(
                        context,
                        dateText
                    )
                } else {
                    LocalizationHelper.buildTimeOffFormatterExpiredDateHtml(
                        context,
                        it.format("dd MMM yyyy")
                    )
                }
            }
        }.getOrBlankDash()
    }

    /**
     * The input must include a time of day. The time is dropped, and null gives an empty string.
     */
    fun getUpdatedDate(prevFormatDate: String?): String {
        return prevFormatDate?.let {
            DateUtil.changeFormat(
                it,
                "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy"
            ).getStringValue()
        } ?: ""
    }

    /**
     * Helper function to check if request type is half day break.
     * return true if request type is half day break otherwise false.
     * */
    fun isRequestTypeHalfDayBreak(requestType: Int) =
        requestType == 1 || requestType == 2

    /**
     * "1" and "2" both map to "1", "3" maps to "2", and anything else maps to "0".
     */
    fun getUseHalfDayTypeParams(halfDayType: String): String {
        return when (halfDayType) {
            "1" -> "1"
            "2" -> "1"
            "3" -> "2"
            else -> "0"
        }
    }

    /**
     * Calculate total days between two date.
     * This calculation include start date and end date.
     * */
    fun calculateTotalDaysBetweenByTimeMillis(startDate: Long, endDate: Long): Int {
        // Integer division truncates partial days. A start and end on the same day give 1, and an
        // end exactly two days later gives 3.
        return (((endDate - startDate) /
            DateUtils.DAY_IN_MILLIS).toInt() + 1)
    }

    /**
     * Function to convert time in millis to normalized date string (dd MMM yyyy).
     * */
    fun convertSelectedTimeMillisToStringDate(timeMillis: Long): String {
        // Uses the device's default time zone, then formats through normalizeDate so the output
        // matches its pattern.
        val selectedCalendar = Calendar.getInstance()
        selectedCalendar.timeInMillis = timeMillis
        return normalizeDate(selectedCalendar.time.format("yyyy-MM-dd"))
    }

    /**
     * Parse tanggal ke millis, memakai waktu sekarang bila tanggal tidak valid.
     * */
    fun String.getTimeMillisLongFromStringDate(format: String = "yyyy-MM-dd"): Long {
        // An unparseable date falls back to the current time, so callers cannot tell a bad input
        // from today.
        val date = this.toDate(format)
        return (date ?: Date()).time
    }

    fun String.getTakenOrCanceledValue(
        context: Context,
        language: String,
        shouldShowZero: Boolean = false,
        shouldShowValueAsDouble: Boolean = false
    ): String? {
        val strValue = this.getStringValue()
        // "-", "0" and "0.0" count as empty and return null unless shouldShowZero is set, in which
        // case the result is "0 day".
        return if (strValue.isStringIsZeroOrBlank() && !shouldShowZero) {
            null
        } else {
            val realValue = if (strValue.isStringIsZeroOrBlank() && shouldShowZero) {
                0
            } else {
                getTakenOrCancelValueFromNotZero(strValue, shouldShowValueAsDouble)
            }
            val stringValue = realValue.toString()
            val lang = context.getString(R.string.day_lowercase)
            val value = "$stringValue $lang"
            // The English plural "s" is added only when the value is above 1, so this gives "1
            // day", "0.5 day" and "2 days".
            if (language == LocaleHelper.SupportedLanguage.ENGLISH.lang &&
                realValue?.toDouble().orZero() > 1
            ) {
                "${value}s"
            } else {
                value
            }
        }
    }

    private fun getTakenOrCancelValueFromNotZero(
        strValue: String,
        shouldShowValueAsDouble: Boolean
    ): Number? {
        // Values below 1 stay fractional, for example "0.5". Other values are truncated to Int
        // unless shouldShowValueAsDouble is true and the text has no ".0": "2.5" gives 2 without
        // the flag and 2.5 with it, and "2.0" gives 2 either way.
        return strValue.toDoubleOrNull()?.let {
            when {
                it < 1 -> {
                    it
                }
                !shouldShowValueAsDouble -> {
                    it.toInt()
                }
                strValue.contains(".0") -> {
                    it.toInt()
                }
                else -> {
                    it
                }
            }
        }
    }

    private fun String.isStringIsZeroOrBlank() =
        this == "-" || this == "0" || this == "0.0"

    fun getPendingItemsBlockLeave(
        context: Context,
        listPending: List<Pair<String, Boolean>>,
    ): List<Triple<Int, String, String>> =
        listPending.map {
            // True marks dates that already contain a taken time off. False marks a pending
            // request.
            val labelId = if (it.second) {
                R.string.time_off_label_block_leave_existing_time_off
            } else {
                R.string.pending_request
            }
            Triple(
                R.drawable.ic_time_blue,
                it.first,
                context.getString(labelId)
            )
        }

    /**
     * Mentransformasi list [RequestTimeOffResponse] ke list Pair berisikan label tanggal dan keterangan request tersebut take time off atau tidak.
     * Start date dan end date di format dalam bentuk Date.
     * @return list Pair berisi label tanggal request dan keterangan apakah sudah take time off.
     * */
    fun getPendingDatesRequestBlockLeave(
        context: Context,
        failedRequests: List<RequestTimeOffResponse>?
    ): List<Pair<String, Boolean>> {
        // A null list gives an empty list. Each label is paired with whether the dates already
        // hold a taken time off.
        return failedRequests?.map {
            val startSelectedDate = it.startDate?.let { startDate ->
                startDate.toDate("yyyy-MM-dd")
            }
            val endSelectedDate = it.endDate?.let { endDate ->
                endDate.toDate("yyyy-MM-dd")
            }
            val totalDays =
                it.requestBlockLeaveCount.orZero().removeTrailingZeros().getDaysFormattedBalance(context)
            getLabelPendingDateRequestBlockLeave(
                context,
                startSelectedDate,
                endSelectedDate,
                totalDays
            ) to it.isTakenForBlockLeave.orFalse()
        } ?: emptyList()
    }

    /**
     * Memproses logic menjadi string tentang tanggal request.
     * */
    fun getLabelPendingDateRequestBlockLeave(
        context: Context,
        startDate: Date?,
        endDate: Date?,
        daysFormat: String
    ): String {
        // A null endDate counts as a different day, so the range label is used. Equal days use the
        // single-date label.
        val isSameDate = endDate?.let { end -> startDate?.let { DateHelper.isSameDay(it, end) } }.orFalse()
        val startDateText = startDate.format("dd MMM yyyy")
        return if (isSameDate) {
            context.getString(
                R.string.time_off_formatter_time_off_taken_detail,
                startDateText,
                daysFormat
            )
        } else {
            val endDateText = endDate.format("dd MMM yyyy")
            context.getString(
                R.string.time_off_formatter_hourly_balance_inbox,
                startDateText,
                endDateText,
                daysFormat,
            )
        }
    }

    fun timeOffRequestErrorHandler(
        throwable: Throwable,
        errorHandler: ErrorHandler,
        gson: Gson,
        onErrorInsufficientBlockLeaveBalance: (TimeOffErrorBlockLeaveResponse, ErrorType?) -> Unit,
    ) {
        // Only a 422 is parsed here, and a 422 reaches errorHandler only when parsing fails. The callback runs only
        // when the body is non-empty and parses; an empty body does nothing. The error body is
        // read with string(), so it can be consumed only once.
        if (throwable is HttpException && throwable.code() == 422) {
            try {
                val errorMessage = throwable.response()?.errorBody()?.string().orEmpty()
                if (errorMessage.isNotEmpty()) {
                    // A missing "error_type" or "data" field, or a body that is not a JSON object,
                    // throws and is passed to errorHandler by the catch below.
                    val json = JsonParser.parseString(errorMessage).asJsonObject
                    val errorType = ErrorType.getByValue(json["error_type"].asString)
                    val data = json["data"]
                    val blockLeaveErrorHandler = gson.fromJson(
                        data,
                        TimeOffErrorBlockLeaveResponse::class.java
                    )
                    onErrorInsufficientBlockLeaveBalance.invoke(
                        blockLeaveErrorHandler,
                        errorType
                    )
                }
            } catch (ex: Exception) {
                // Error body yang tidak valid diteruskan ke errorHandler
                errorHandler.proceed(throwable)
            }
        } else {
            errorHandler.proceed(throwable)
        }
    }

    /**
     * Menampilkan judul dan deskripsi block leave request error berdasarkan request data.
     * @param context Context
     * @param isEmptyRequests `true` Jika request gagal sama sekali tanpa suggestion diterima
     * @param errorType Jenis error dari message signifikan
     * @param isContainTakenTimeOff `true` Jika tanggal yang dipilih sudah berisi time off yang diambil
     * @param minimalAmount Minimum request dari BE
     * @param balanceType Tipe request leave (Hour/Day)
     */
    @StringRes
    fun getTitleAndDescBlockLeaveResId(
        context: Context,
        isEmptyRequests: Boolean,
        errorType: ErrorType?,
        isContainTakenTimeOff: Boolean,
        minimalAmount: String,
        balanceType: String
    ): Pair<Int, String> {

        // This is built as description to title, then swapped so that the result is title first
        // and description second.
        val (description, title) = if (isEmptyRequests) {
            val desc = LocalizationHelper.buildTimeOffLabelBlockLeaveErrorNoSuggestionHtml(context, minimalAmount, balanceType)
            // With no suggested requests, only an overlapping error changes the title. The
            // description always shows the minimum amount.
            desc to if (errorType == ErrorType.OVERLAPPING_BLOCK_LEAVE) {
                R.string.you_have_block_leave
            } else {
                R.string.time_off_label_block_leave_error_title
            }
        } else {
            when (errorType) {
                ErrorType.OVERLAPPING_BLOCK_LEAVE -> {
                    val desc = getOverlappingDescription(context, isContainTakenTimeOff)
                    desc to R.string.you_have_block_leave
                }
                else -> {
                    val desc = LocalizationHelper.buildTimeOffLabelBlockLeaveErrorHtml(context, minimalAmount, balanceType)
                    desc to R.string.time_off_label_block_leave_error_title
                }
            }
        }
        return title to description
    }

    /**
     * Membantu find deskripsi overlapping request.
     * @param context Context
     * @param isContainTakenTimeOff `true` memakai label overlap yang meminta menghubungi admin
     */
    fun getOverlappingDescription(context: Context, isContainTakenTimeOff: Boolean): String =
        if (isContainTakenTimeOff) {
            context.getString(R.string.time_off_label_block_leave_error_overlap_with_contact_admin)
        } else {
            context.getString(R.string.time_off_label_block_leave_error_overlap)
        }

    /**
     * Summary of an hourly time off: the clock range (only for an hourly request), the duration and
     * the taken days in parentheses, as HTML.
     * @param timeRange start and end time, already formatted as "HH:mm"
     */
    fun getCompleteHourlyTimeOff(
        context: Context,
        duration: String,
        taken: String,
        timeRange: Pair<String, String>,
        isHourlyRequest: Boolean
    ): String {
        val timeRangeText = if (isHourlyRequest) {
            context.getString(R.string.formatter_dash_divider, timeRange.first, timeRange.second)
        } else {
            ""
        }
        return LocalizationHelper.buildTimeOffFormatterSummaryOverlappingRequestHourlyHtml(
            context,
            timeRangeText,
            duration,
            taken
        )
    }

    /**
     * A plain string comparison, so two nulls are equal and the same day written in different
     * formats is not.
     */
    fun isSameDay(
        startDay: String?,
        endDate: String?
    ) = startDay.equals(endDate)
}
