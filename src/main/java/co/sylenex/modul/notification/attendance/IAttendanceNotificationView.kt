/*
 * Receives the inbox data the attendance presenter loads after a 200 response.
 */
package co.sylenex.modul.notification.attendance

import co.sylenex.base.IBaseView
import co.sylenex.model.notification.inbox.InboxModel

interface IAttendanceNotificationView : IBaseView{
    fun onSuccessRequest(data : InboxModel)
}
