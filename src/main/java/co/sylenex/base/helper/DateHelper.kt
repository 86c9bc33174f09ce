/*
 * Formats date strings as combined date and time labels, with Today or Yesterday in place of the
 * date, and picks a greeting from the current hour. getFormattedDateAndTime formats the time and
 * the date separately. It then parses the formatted date back into an object to test for today or
 * yesterday. Last, it fills a two-argument string resource with both parts.
 */
package co.sylenex.base.helper

import android.content.Context
import co.sylenex.base.R
import com.lorrezo.commons.util.DateUtil
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import java.util.Calendar
import java.util.Locale
import co.sylenex.lib_core_helper.helper.DateHelper as CoreDateHelper

object DateHelper {
    fun getFormattedDateAndTime(
        context: Context,
        dateString: String?,
        inputFormat: String,
        outputDateFormat: String = "dd MMM yyyy",
        outputTimeFormat: String = CoreDateHelper.getTimeFormat(context)
    ): String {
        // By default the time part uses the time format the core helper derives from the context.
        val formattedTime = DateUtil.changeFormat(dateString, inputFormat, outputTimeFormat)

        // Empty when dateString is null or does not match inputFormat; it may already hold the
        // Today label.
        var formattedDate = formatDateOrToday(context, dateString, inputFormat, outputDateFormat)

        // The default output format has no time of day, so these checks compare only the day.
        val formattedDateObject = CoreDateHelper.dateObj(formattedDate, outputDateFormat)

        when {
            DateUtil.isToday(formattedDateObject) -> {
                formattedDate = context.getString(R.string.label_today)
            }
            // Only the date part becomes Yesterday; the time part is kept.
            CoreDateHelper.isYesterday(formattedDateObject) -> {
                formattedDate = context.getString(R.string.label_yesterday)
            }
        }

        return context.getString(R.string.label_date_and_time, formattedDate, formattedTime)
    }


    /**
     * if given date is today, should return text "Today"
     */
    private fun formatDateOrToday(
        context: Context,
        dateString: String?,
        inputFormat: String,
        outputFormat: String
    ): String {
        // Stays empty when dateString is null.
        var finalDate = ""

        dateString?.let {
            val formatter = DateTimeFormat.forPattern(inputFormat).withLocale(Locale.getDefault())
            // Joda throws if the string does not match inputFormat; that case returns an empty string.
            val cal = try {
                formatter.parseDateTime(it)
            } catch (e: IllegalArgumentException) {
                // This return leaves formatDateOrToday as a whole, not just the lambda, because
                // let is inline.
                return finalDate
            }
            if (isToday(cal)) {
                finalDate = context.getString(R.string.label_today)
            } else {
                // The original string is reformatted rather than cal; if that yields null,
                // finalDate stays empty.
                val inputDate = DateUtil.changeFormat(
                    dateString, inputFormat, outputFormat
                )
                inputDate?.let {
                    finalDate = it
                }
            }
        }

        return finalDate
    }

    /**
     * Same day means same year and same day of year, so day 45 of one year and day 45 of the next
     * give false.
     */
    private fun isToday(date: DateTime): Boolean {
        val todayDate = DateTime()
        val diffDays = date.dayOfYear - todayDate.dayOfYear
        return date.year == todayDate.year && diffDays == 0
    }

    fun getGreetingTime(context: Context): String {
        val c = Calendar.getInstance()
        val timeOfDay = c.get(Calendar.HOUR_OF_DAY)

        // For example, 16:59 gives afternoon and 17:00 gives evening, while 04:xx and 21:xx both
        // give night.
        return when (timeOfDay) {
            in 0..4 -> context.getString(R.string.label_good_night)
            in 5..11 -> context.getString(R.string.label_good_morning)
            in 12..16 -> context.getString(R.string.label_good_afternoon)
            in 17..20 -> context.getString(R.string.label_good_evening)
            in 21..23 -> context.getString(R.string.label_good_night)
            else -> context.getString(R.string.label_good_morning)
        }
    }
}
