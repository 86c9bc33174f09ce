/*
 * Default date-picker setup: today selected, range from 1 January 1950 to one year after the
 * selected year, day-month-year mode.
 */
package co.sylenex.base.widget.bottomsheet.datepicker.scroll

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Calendar

@Parcelize
data class MpDatePickerScrollParams(
    val selectedDate: Calendar = Calendar.getInstance(),
    val maxDate: Calendar = Calendar.getInstance().apply {
        set(Calendar.YEAR, selectedDate[Calendar.YEAR] + 1)
    },
    val minDate: Calendar = Calendar.getInstance().apply {
        set(Calendar.YEAR, 1950)
        set(Calendar.MONTH, 0)
        set(Calendar.DAY_OF_MONTH, 1)
    },
    val mode: MpDatePickerScrollMode = MpDatePickerScrollMode.DAY_MONTH_YEAR
) : Parcelable
