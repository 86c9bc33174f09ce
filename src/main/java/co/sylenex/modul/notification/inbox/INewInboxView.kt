/*
 * Declares the view callback that receives updated inbox notification counts.
 */
package co.sylenex.modul.notification.inbox

import co.sylenex.base.IBaseView
import co.sylenex.model.notification.NotificationCountDataModel

interface INewInboxView : IBaseView {
    fun onInboxNotifCountUpdated(data: NotificationCountDataModel)
}
