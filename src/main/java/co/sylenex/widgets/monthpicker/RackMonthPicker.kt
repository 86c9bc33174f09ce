/*
 * Wraps the shared month-picker dialog and adapts its lambda callbacks to the listener interfaces;
 * every setter forwards to the wrapped picker and returns this wrapper, so calls chain before
 * show.
 */
package co.sylenex.widgets.monthpicker

import android.content.Context
import androidx.annotation.ColorRes
import java.util.Locale

/**
 * The older screens' month picker, taking listener objects; the dialog is
 * co.sylenex.base.widget.monthpicker.RackMonthPicker.
 */
class RackMonthPicker(context: Context) {

    /**
     * All settings live in this one wrapped picker, created with the wrapper's context.
     */
    private val picker = co.sylenex.base.widget.monthpicker.RackMonthPicker(context)

    fun setLocale(locale: Locale?): RackMonthPicker = apply { picker.setLocale(locale) }

    fun setSelectedColor(@ColorRes colorRes: Int): RackMonthPicker = apply { picker.setSelectedColor(colorRes) }

    fun setSelectedMonth(month: Int): RackMonthPicker = apply { picker.setSelectedMonth(month) }

    fun setSelectedYear(year: Int): RackMonthPicker = apply { picker.setSelectedYear(year) }

    /**
     * The picked month, first and last day, year and label pass through unchanged.
     */
    fun setPositiveButton(listener: DateMonthDialogListener): RackMonthPicker = apply {
        picker.setPositiveButton { month, startDate, endDate, year, monthLabel ->
            listener.onDateMonth(month, startDate, endDate, year, monthLabel)
        }
    }

    fun setNegativeButton(listener: OnCancelMonthDialogListener): RackMonthPicker = apply {
        picker.setNegativeButton { dialog -> listener.onCancel(dialog) }
    }

    fun show() = picker.show()

    fun dismiss() = picker.dismiss()
}
