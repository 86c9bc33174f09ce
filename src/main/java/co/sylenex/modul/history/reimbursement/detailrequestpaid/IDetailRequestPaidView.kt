/*
 * Paid reimbursement detail view contract, combining file download callbacks with results for
 * loading details and cancelling.
 */
package co.sylenex.modul.history.reimbursement.detailrequestpaid

import co.sylenex.model.reimburse.detail.DetailReimburseHistoryModel
import co.sylenex.network.FileDownloader

interface IDetailRequestPaidView : FileDownloader.OnFileDownloadListener {
    fun onSuccessRequest(data: DetailReimburseHistoryModel)
    fun onSuccessCancelRequest()
}
