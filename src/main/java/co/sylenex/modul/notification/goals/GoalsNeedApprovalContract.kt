/*
 * Defines the contract for the goals approval inbox. The presenter fetches data by query and
 * status and can be given a throwable through handleError. The view receives inbox items as
 * PagingData.
 */
package co.sylenex.modul.notification.goals

import androidx.paging.PagingData
import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.inbox.ApprovalInbox

interface GoalsNeedApprovalContract {
    interface Presenter : MvpPresenter<View> {
        fun getGoalsNeedApprovalInboxData(query: String, status: String)
        fun handleError(throwable: Throwable)
    }

    interface View : MvpView {
        fun onSuccessRequest(inbox: PagingData<ApprovalInbox>)
    }
}
