/*
 * Declares the approval inbox view callback for receiving updated notification counts.
 */
package co.sylenex.modul.notification.inbox.approvalinbox

import co.sylenex.base.IBaseView
import co.sylenex.model.notification.NotificationCountDataModel

interface IApprovalInboxView : IBaseView {
    fun onInboxNotifCountUpdated(data: NotificationCountDataModel)
}
