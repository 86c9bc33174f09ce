/*
 * Declares the callbacks a presenter uses to fill the reminder form, show time and weekday
 * pickers, and report success.
 */
package co.sylenex.modul.reminder

import co.sylenex.base.IBaseView
import co.sylenex.model.reminder.ReminderModel

interface IReminderFragment: IBaseView {
    fun bindData(data: ReminderModel)
    fun onShowTimeDialog(isShow: Boolean, hour: Int, minute: Int)
    fun onShowWeeks(isShow: Boolean)
    fun onSuccess(message: String)
}
