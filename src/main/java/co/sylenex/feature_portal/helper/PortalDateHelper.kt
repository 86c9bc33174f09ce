/*
 * Formats dates and times for the portal: it reformats date strings and replaces month names,
 * parses zoned timestamps, picks a 12- or 24-hour pattern from the device setting, and renders
 * millisecond durations as hours, minutes and seconds.
 */
package co.sylenex.feature_portal.helper

import android.content.Context
import android.text.format.DateFormat
import co.sylenex.lib_core_helper.helper.DateHelper
import com.lorrezo.commons.util.DateUtil
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object PortalDateHelper {

  private const val BREAK_TIME_DISPLAY_FORMAT = "%02d:%02d:%02d"
  const val SECOND_MILLIS = 1000

  fun changeFormat(stringDate: String, prevFormat: String, toFormat: String): String {
    // A null result from DateUtil becomes an empty string before the month replacement.
    val displayDate = DateUtil.changeFormat(stringDate, prevFormat, toFormat)
    return DateHelper.replaceMonthDisplay(displayDate.orEmpty())
  }

  @Throws(ParseException::class)
  fun dateObjWithTimeZone(from: String, timeZoneId: String): Date? {
    // The string must match "yyyy-MM-dd HH:mm:ss" or a ParseException is thrown; an unrecognised
    // zone id makes TimeZone fall back to GMT.
    val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone(timeZoneId) }
    return inputFormat.parse(from)
  }

  fun getPortalTimeFormat(context: Context): String {
    val is24HoursFormat = DateFormat.is24HourFormat(context)
    return if (is24HoursFormat) "HH:mm"
    else
      "hh:mm aa"
  }

  /**
   * Minutes and seconds are the remainders after whole hours and whole minutes are removed:
   * 3,725,000 ms is 1 h, then 62 − 60 = 2 min, then 3725 − 3720 = 5 s, giving "01:02:05"; hours
   * are not wrapped at 24.
   */
  fun getTimeFromMLS(mls: Long): String{
    return String.format(
      BREAK_TIME_DISPLAY_FORMAT,
      TimeUnit.MILLISECONDS.toHours(mls),
      TimeUnit.MILLISECONDS.toMinutes(mls) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(mls)),
      TimeUnit.MILLISECONDS.toSeconds(mls) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(mls))
    )
  }
}
