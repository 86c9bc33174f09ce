/*
 * Builds epoch milliseconds for midnight, in the local time zone, of DateHelper's year, month and
 * day.
 */
package co.sylenex.model.commerce

import co.sylenex.helper.DateHelper

import java.util.Date

internal fun getDefaultTimeStamp(): Long {
  val year = DateHelper.year()
  val month = DateHelper.month()
  val day = DateHelper.day()
  // The Date constructor counts years from 1900, so the year is offset here; the month is passed
  // on as given.
  return Date(year-1900, month, day, 0, 0).time
}
