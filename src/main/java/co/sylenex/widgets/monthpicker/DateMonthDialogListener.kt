package co.sylenex.widgets.monthpicker

/**
 * Gets the picked month (1 to 12), its first and last day, the year and the month's name.
 */
interface DateMonthDialogListener {
    fun onDateMonth(month: Int, startDate: Int, endDate: Int, year: Int, monthLabel: String?)
}
