/*
 * Callbacks for a reimbursement detail screen: loaded details, approval outcomes and file download
 * events.
 */
package co.sylenex.modul.notification.reimbursement.detail

import co.sylenex.model.notification.reimbursement.DetailReimbursementModel
import co.sylenex.model.notification.shift.ApprovalResponse
import co.sylenex.network.FileDownloader

interface IDetailReimbursementView : FileDownloader.OnFileDownloadListener {
    fun onSuccessRequest(data: DetailReimbursementModel)
    /**
     * Delivers the result of an approval action.
     */
    fun onSuccessApproval(result: ApprovalResponse)
}
