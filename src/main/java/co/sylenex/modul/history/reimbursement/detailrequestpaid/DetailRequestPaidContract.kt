/*
 * Pairs the view and presenter of the paid request detail screen. The presenter loads a detail by
 * id, cancels a request by id and type, and returns a cached response keyed by the paid flag and
 * id.
 */
package co.sylenex.modul.history.reimbursement.detailrequestpaid

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.model.reimburse.detail.DetailReimburseHistoryModel
import co.sylenex.model.reimburse.detail.DetailReimburseHistoryResponse

interface DetailRequestPaidContract {
    interface View : MvpView {
        fun onSuccessRequest(data: DetailReimburseHistoryModel)
        fun onSuccessCancelRequest()
    }

    interface Presenter : MvpPresenter<View> {
        fun detailRequestPaid(id: Int, isPaid: Boolean)
        fun cancelRequest(id: Int, type: String)
        fun getCachedDataDetail(isPaid: Boolean, id: Int): DetailReimburseHistoryResponse?
    }
}
