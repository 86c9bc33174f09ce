package co.sylenex.modul.notification.delegation

import co.sylenex.base.IBaseView
import co.sylenex.model.notification.inbox.InboxModel

/**
 * Builds on IBaseView, adding only a success callback carrying the delegation inbox data.
 */
interface IDelegationNotificationView : IBaseView {
    fun onSuccessRequest(data: InboxModel)
}
