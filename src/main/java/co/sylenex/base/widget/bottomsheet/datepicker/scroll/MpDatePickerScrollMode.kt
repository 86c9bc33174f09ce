/*
 * Selects which day, month and year wheels the scroll picker shows.
 */
package co.sylenex.base.widget.bottomsheet.datepicker.scroll

enum class MpDatePickerScrollMode {
    DAY_MONTH_YEAR,
    MONTH_YEAR,
    YEAR_ONLY
}
