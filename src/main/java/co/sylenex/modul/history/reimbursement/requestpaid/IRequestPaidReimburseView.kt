/*
 * Callbacks for receiving a page of reimbursement history and for opening one reimbursement's
 * detail.
 */
package co.sylenex.modul.history.reimbursement.requestpaid

import co.sylenex.base.IBaseView
import co.sylenex.model.reimburse.HistoryReimburseModel

interface IRequestPaidReimburseView : IBaseView {
    fun onSuccessRequest(data: HistoryReimburseModel, isFirstPage: Boolean)
    fun onShowDetail(reimbursementId: Int, isPaid: Boolean)
}
