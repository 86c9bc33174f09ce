/*
 * Receives the inbox model the presenter fetches on a 200 response.
 */
package co.sylenex.modul.notification.changedata

import co.sylenex.base.IBaseView
import co.sylenex.model.notification.inbox.InboxModel

interface IChangeDataNotificationView : IBaseView {
    fun onSuccessRequest(data: InboxModel)
}
