/*
 * A minimal view and presenter pair for the approval inbox, limited to fetching the inbox
 * notification count and reporting it to the view.
 */
package co.sylenex.modul.notification.inbox.approvalinbox

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.inbox.InboxNotificationCount

interface NeedApprovalInboxContract {
    interface View : MvpView {
        fun onGetNotificationCountSuccess(data: InboxNotificationCount)
    }

    interface Presenter : MvpPresenter<View> {
        fun getNotificationCount()
    }

}
