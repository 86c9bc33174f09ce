/*
 * Declares the callback that receives a loaded InboxModel, on top of IBaseView.
 */
package co.sylenex.modul.notification.changeshift

import co.sylenex.base.IBaseView
import co.sylenex.model.notification.inbox.InboxModel

interface IChangeShiftNotificationView : IBaseView{
    fun onSuccessRequest(data: InboxModel)
}
