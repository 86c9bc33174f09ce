/*
 * Single callback through onPresent; implementers must supply its body.
 */
package co.sylenex.base.widget.monthpicker

interface DateMonthDialogPresentListener {
    fun onPresent()
}
