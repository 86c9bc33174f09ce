/*
 * Holds employee constants and pure helpers that turn raw API strings and numbers into string and
 * color resource IDs or yes/no answers. None of the functions keeps state, so they can be called
 * in any order.
 */
package co.sylenex.feature_employee.helper

import android.content.Context

import co.sylenex.domain.entity.employee.list.EmployeeListData
import co.sylenex.domain.entity.inbox.Sender
import co.sylenex.domain.entity.subordinate.Subordinate
import co.sylenex.feature_employee.R
import co.sylenex.feature_employee.helper.model.EmployeeMoreInfoAttributeParcel

import com.lorrezo.commons.extension.orTrue
import com.lorrezo.commons.extension.orZero

object EmployeeHelper {
  /**
   * These Int codes identify employee attributes; other code compares against them, so changing
   * the values changes that matching.
   */
  const val FULLNAME = 1
  const val AVATAR = 2
  const val ORGANIZATION = 3
  const val JOB_POSITION = 4
  const val BRANCH = 5
  const val SBU = 6
  const val EXTRA_EMPLOYEE_ID = "employee_id"
  const val EMPLOYEE_STATUS_PERMANENT = 1
  const val EMPLOYEE_STATUS_CONTRACT = 2
  const val EMPLOYEE_STATUS_PROBATION = 3
  const val SHOW_END_DATE_STATUS = 1
  const val SHIFT_NATIONAL_HOLIDAY = "National Holiday"
  const val SHIFT_DAY_OFF = "dayoff"

  private const val CLOCK_IN = "clock_in"
  private const val BREAK_IN = "break_in"
  private const val CLOCK_OUT = "clock_out"

  const val PENDING = "pending"
  const val APPROVED = "approved"
  const val REJECTED = "rejected"

  fun mapSubordinateToEmployee(subordinate: Subordinate): EmployeeListData {
    return EmployeeListData(
        employeeId = subordinate.id,
        firstName = subordinate.firstName,
        lastName = subordinate.lastName,
        jobPosition = subordinate.jobPosition,
        avatar = subordinate.avatar
    )
  }

  /**
   * Any type other than the three listed, including an unknown or empty one, is shown as break
   * out.
   */
  fun getAttendanceType(type: String): Int {
    return when (type) {
      CLOCK_IN -> R.string.employee_label_attendance_clock_in
      BREAK_IN -> R.string.employee_label_attendance_break_in
      CLOCK_OUT -> R.string.employee_label_attendance_clock_out
      else -> R.string.employee_label_attendance_break_out
    }
  }

  fun getBadgeStatusColorAndText(status: String): Pair<Int, Int> {
    // The input is lowercased before matching, so "Approved" matches; any status that is neither
    // pending nor approved is shown as rejected.
    return when (status.lowercase()) {
      PENDING -> {
        Pair(R.string.pending_1, R.color.gray_400)
      }
      APPROVED -> {
        Pair(R.string.approved, R.color.green_700)
      }
      else -> {
        Pair(R.string.rejected_1, R.color.red_dark)
      }
    }
  }

  fun String.getDaysFormattedBalance(context: Context): String {
    // For example, "" gives "0" with the singular form, "0.5" and "-1" stay singular, and "3" or
    // "-0.5" take quantity 2, which selects the plural form.
    val (number, pluralQuantity) = when {
      isEmpty() -> Pair("0", 1)
      this == "1" || this == "-1" -> Pair(this, 1)
      this.toDoubleOrNull().orZero() in 0.0..1.0 -> Pair(this, 1)
      else -> Pair(this, 2)
    }
    // getQuantityString picks the plural category for the device locale using the chosen quantity.
    return "$number ${context.resources.getQuantityString(R.plurals.label_days, pluralQuantity)}"
  }

  fun getFilteredAttribute(
    listAttribute: List<EmployeeMoreInfoAttributeParcel>?,
    filteredWord: String
  ): List<EmployeeMoreInfoAttributeParcel> {
    // A null list yields an empty list, and every entry whose value equals the word exactly is
    // dropped.
    return listAttribute?.filter { it.value != filteredWord } ?: emptyList()
  }

  fun isEmployeeRequestHourly(requestType: String, halfDayFlag: String): Boolean {
    // Matching "Hourly" ignores case, while the flag must equal "3" exactly.
    return requestType.contentEquals("Hourly", true)
        || halfDayFlag == "3"
  }

  fun isAllAttributeDisable(sender: Sender?) : Boolean {
    // all() is true on an empty list, so a sender with no member properties counts as fully
    // disabled.
    return sender?.memberProperties?.all { it.get() == "-" }.orTrue()
  }

  fun isCustomEmployee(statusEmployee: Int?) : Boolean {
    // A null status counts as 0, so it is not custom; any status above 3, for example 4, is.
    return (statusEmployee ?: 0) > EMPLOYEE_STATUS_PROBATION
  }
}
