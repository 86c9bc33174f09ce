/*
 * Defines the view and presenter of the paid reimbursement history list. The view receives pages
 * of history, told whether each is the first page, and is asked to open a detail by id and paid
 * flag.
 */
package co.sylenex.modul.history.reimbursement.padireimburse

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.model.reimburse.HistoryReimburseModel
import co.sylenex.model.reimburse.ReimburseModel

interface PaidReimburseContract {
    interface View : MvpView {
        fun onSuccessRequest(data: HistoryReimburseModel, isFirstPage: Boolean)
        fun onShowDetail(reimbursementId: Int, isPaid: Boolean)
    }

    interface Presenter : MvpPresenter<View> {
        fun requestData(page: Int, status: String, month: String, year: String, isPaid: Boolean)
        /**
         * The click handler gets the connection state and the text to use when offline, so the
         * presenter decides between opening the detail and reporting no connection.
         */
        fun handleItemClick(item: ReimburseModel, isConnected: Boolean, noConnectionString: String)
        fun getHistoryReimbursementPagination(isPaid: Boolean, status: String, month: String, year: String)
        fun getRequestReimbursementData()
        fun getFilterRequestReimbursementData(isPaid: Boolean, status: String, month: String, year: String): List<ReimburseModel>
        fun resetState()
    }
}
