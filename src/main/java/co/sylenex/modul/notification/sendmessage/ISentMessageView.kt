/*
 * Callback through which a finished request hands one page of sent-message inbox data to its view.
 */
package co.sylenex.modul.notification.sendmessage

import co.sylenex.base.IBaseView
import co.sylenex.model.notification.inbox.InboxModel

interface ISentMessageView : IBaseView {

    fun onSuccessRequest(data: InboxModel)
}
