/*
 * Defines the contract between the screen listing custom forms awaiting approval and its
 * presenter. The presenter loads inbox pages by page, query and status, and sends bulk approve or
 * reject requests. The view hears onStartApproval first and then gets the results.
 */
package co.sylenex.modul.notification.form

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.bulk.BulkApprovalData
import co.sylenex.domain.entity.bulk.BulkData
import co.sylenex.domain.entity.inbox.NeedApprovalInbox

interface CustomFormNeedApprovalContract {
    interface View : MvpView {
        fun onStartApproval()
        fun onSuccessRequest(data: NeedApprovalInbox)
        fun onSuccessBulkApproval(bulkApprovalData: BulkApprovalData?)
    }

    interface Presenter : MvpPresenter<View> {
        fun requestDataByPage(page: Int, query: String, status: String)
        fun requestBulkApproval(approve: Boolean, bulkRequest: List<BulkData>)
    }
}
