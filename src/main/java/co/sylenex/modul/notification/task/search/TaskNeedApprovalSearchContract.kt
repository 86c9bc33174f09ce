/*
 * Pairs the task search view and presenter: the presenter fetches by query and status, and the
 * view receives paged inbox items through onSuccessRequest.
 */
package co.sylenex.modul.notification.task.search

import androidx.paging.PagingData

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.inbox.ApprovalInbox

interface TaskNeedApprovalSearchContract {
    interface View : MvpView {
        fun onSuccessRequest(inbox: PagingData<ApprovalInbox>)
    }

    interface Presenter : MvpPresenter<View> {
        fun getNeedApprovalInboxData(query: String, status: String)
        fun handleError(throwable: Throwable)
    }
}
