/*
 * As a fun interface, a lambda can receive start and end months and years.
 */
package co.sylenex.base.widget.rangemonthyearpicker

fun interface MonthYearDialogListener {
    fun onDateMonth(startMonth: Int, startYear: Int, endMonth: Int, endYear: Int)
}
