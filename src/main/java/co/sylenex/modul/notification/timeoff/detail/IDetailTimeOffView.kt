/*
 * Callbacks for the time-off detail screen: loaded detail data, approval results, and the file
 * download events it inherits from the download listener.
 */
package co.sylenex.modul.notification.timeoff.detail

import co.sylenex.model.notification.shift.ApprovalResponse
import co.sylenex.model.notification.timeoff.DetailTimeOffResponse
import co.sylenex.network.FileDownloader

interface IDetailTimeOffView : FileDownloader.OnFileDownloadListener {
    fun onSuccessRequest(data: DetailTimeOffResponse.Data)
    fun onSuccessApproval(data: ApprovalResponse)
}
