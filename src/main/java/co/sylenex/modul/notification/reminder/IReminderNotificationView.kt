/*
 * Base view callback contract extended to receive loaded inbox data for reminders.
 */
package co.sylenex.modul.notification.reminder

import co.sylenex.base.IBaseView
import co.sylenex.model.notification.inbox.InboxModel

interface IReminderNotificationView : IBaseView {
    fun onSuccessRequest(data: InboxModel)
}
