/*
 * Single-method callback; not a fun interface, so Kotlin callers need an object expression.
 */
package co.sylenex.base.widget.rangemonthyearpicker

interface MonthYearDialogPresentListener {
    fun onPresent()
}
