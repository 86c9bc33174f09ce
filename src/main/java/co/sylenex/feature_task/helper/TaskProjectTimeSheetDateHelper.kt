/*
 * Formats task due dates and timesheet dates into display strings, swapping in localized Today or
 * Yesterday labels when the date falls on those days. getDueDate takes its base date text from
 * getDateDiffStr, overrides it for today or yesterday, then optionally appends the time and wraps
 * the result in a due-date label. Both functions return an empty string for a null input.
 */
package co.sylenex.feature_task.helper

import com.lorrezo.commons.util.DateUtil.isToday
import android.content.Context
import co.sylenex.base.helper.BaseDateHelper
import co.sylenex.feature_task.R
import co.sylenex.lib_core_helper.helper.DateHelper
import com.lorrezo.commons.util.DateUtil
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

object TaskProjectTimeSheetDateHelper {

    /**
     * Matching calendar year and day-of-year against the current default-zone time means any time
     * of day on the same date counts.
     */
    private fun isRelevantDay(date: DateTime): Boolean {
        val compareDate = DateTime()
        val diffYear: Int = date.year - compareDate.year
        val diffDay: Int = date.dayOfYear - compareDate.dayOfYear
        return diffYear == 0 && diffDay == 0
    }

    @Suppress("SameParameterValue")
    fun getDateDiffStr(
        context: Context,
        dateStr: String?,
        inputFormat: String,
        outputFormat: String = "dd MMM yyyy"
    ): String {
        return if (dateStr != null) {
            // Parsing throws when the input does not match inputFormat, and this method does not
            // catch it. getDueDate wraps its own call in a try.
            val date = DateTimeFormat.forPattern(inputFormat)
                .withLocale(Locale.getDefault())
                .parseDateTime(dateStr)

            if (isRelevantDay(date)) {
                context.getString(R.string.today)
            } else {
                DateUtil.changeFormat(
                    dateStr,
                    inputFormat,
                    outputFormat
                ).orEmpty()
            }
        } else {
            ""
        }
    }

    @Suppress("SameParameterValue")
    fun getDueDate(
        context: Context,
        dateStr: String?,
        inputFormat: String,
        outputDateFormat: String = "dd MMM yyyy",
        outputTimeFormat: String = BaseDateHelper.getTimeFormat(context),
        withLabel: Boolean = true,
        withTime: Boolean = true
    ): String {
        return dateStr?.let {
            try {
                val timeStr = DateUtil.changeFormat(it, inputFormat, outputTimeFormat)

                var dueDateStr: String = getDateDiffStr(context, dateStr, inputFormat, outputDateFormat)
                val date = DateUtil.parseDate(it, inputFormat)
                // Today and yesterday labels replace the formatted date. Otherwise the text from
                // getDateDiffStr stays.
                if (date.isToday()) {
                    dueDateStr = context.getString(R.string.today)
                } else if (DateHelper.isYesterday(date)) {
                    dueDateStr = context.getString(R.string.detail_yesterday)
                }

                if (withTime) {
                    // The time is appended before the label is applied, so the label wraps both
                    // the date and the time.
                    dueDateStr = context.getString(R.string.date_and_time, dueDateStr, timeStr)
                }
                if (withLabel) {
                    dueDateStr = context.getString(R.string.task_due_date, dueDateStr)
                }
                return@let dueDateStr
            } catch (exception: Exception) {
                // Any parse or format failure yields the no-due-date text instead of propagating.
                // Only a null dateStr gives an empty string.
                return@let context.getString(R.string.no_due_date)
            }

        }.orEmpty()
    }
}
