/*
 * Defines the view callbacks and presenter requests for the add-employee approval detail screen.
 * The presenter loads an inbox entry by id and submits an approval decision, and it reports each
 * result back through the matching View method.
 */
package co.sylenex.modul.notification.addemployee.detail

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.base.RawResult
import co.sylenex.domain.entity.inbox.Approval
import co.sylenex.domain.entity.inbox.DetailInbox

interface DetailAddEmployeeApprovalContract {

  interface View: MvpView {
    fun onSuccessRequest(data: DetailInbox)
    fun onSuccessApproval(approval: RawResult<Approval>)
  }

  interface Presenter: MvpPresenter<View> {
    fun getDetailInbox(id: Int)
    fun requestApproval(id: String, approval: String, reason: String, inboxId: String, inboxMessage: String)
  }

}
