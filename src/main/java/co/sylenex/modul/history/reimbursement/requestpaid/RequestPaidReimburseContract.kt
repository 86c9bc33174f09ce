/*
 * Pairs a history screen with its presenter for the paid and requested reimbursement lists. The
 * presenter loads pages, serves cached or filtered data and handles row clicks. The view receives
 * each loaded page with a first-page flag and is asked to open a detail screen.
 */
package co.sylenex.modul.history.reimbursement.requestpaid

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.model.reimburse.HistoryReimburseModel
import co.sylenex.model.reimburse.ReimburseModel

interface RequestPaidReimburseContract {

    interface View : MvpView {
        /**
         * isFirstPage lets the view tell a fresh load apart from a page to be appended.
         */
        fun onSuccessRequest(data: HistoryReimburseModel, isFirstPage: Boolean)

        fun onShowDetail(reimbursementId: Int, isPaid: Boolean)
    }

    interface Presenter : MvpPresenter<View> {
        fun requestData(page: Int, status: String, month: String, year: String, isPaid: Boolean)

        fun getRequestReimbursementData()

        fun getHistoryReimbursementPagination(isPaid: Boolean, status: String, month: String, year: String)

        /**
         * isConnected and noConnectionString let the presenter choose between opening the detail
         * and reporting that there is no connection.
         */
        fun handleItemClick(item: ReimburseModel, isConnected: Boolean, noConnectionString: String)

        fun resetState()

        fun getFilterRequestReimbursementData(
            isPaid: Boolean,
            status: String,
            month: String,
            year: String
        ): List<ReimburseModel>
    }
}
