/*
 * Holds a payslip's attendance day counts and time-off codes as a parcelable value.
 */
package co.sylenex.domain.entity.payslip

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only specialHoliday may be null.
 */
@Parcelize
data class PayslipAttendance(
    val actualWorkingDay: Int,
    val scheduleWorkingDay: Int,
    val dayOff: Int,
    val nationalHoliday: Int,
    val companyHoliday: Int,
    val specialHoliday: Int?,
    val attTimeOffCode: List<String>
) : Parcelable
