/*
 * Defines the presenter and view pair for the approval inbox screen. The view asks the presenter
 * for a page of inbox data, to mark everything read, or to check an overtime planning, and the
 * presenter answers only through the view callbacks.
 */
package co.sylenex.modul.notification.inbox.requestinbox

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.inbox.NeedApprovalInbox

interface InboxContract {

    interface Presenter : MvpPresenter<View> {
        /**
         * processCode plays no part in the fetch; it is handed back unchanged in
         * onSuccessInboxRequest, so the caller can tell which kind of load a result belongs to.
         */
        fun requestDataByPage(
            page: Int = 1,
            query: String,
            status: String,
            processCode: Int = InboxPresenter.PROCESS_REFETCH_INBOX
        )

        fun markAllReadNotifications()

        fun checkOvertimePlanningStatus(
            inboxId: Int,
            companyId: Int,
            overtimePlanningId: Int
        )
    }

    interface View : MvpView {
        fun onSuccessInboxRequest(
            inbox: NeedApprovalInbox,
            processCode: Int
        )

        fun onValidOvertimePlanning(date: String)

        fun onInvalidOvertimePlanning()

        fun onStartLoadingMarkAllReadNotifications()

        fun onStopLoadingMarkAllReadNotifications()

        fun onSuccessMarkAllReadNotifications(message: String)

        fun onShowLoadingCheckingRequest()

        fun onHideLoadingCheckingRequest()
    }
}
