/*
 * Callbacks the detail presenter reports to, added to those inherited from
 * FileDownloader.OnFileDownloadListener.
 */
package co.sylenex.modul.history.timeoff.request.detail

import co.sylenex.model.timeoff.DetailRequestTimeOffModel
import co.sylenex.network.FileDownloader

interface IDetailRequestTimeOffView : FileDownloader.OnFileDownloadListener {

    fun onSuccessCancelRequest()

    fun onSuccessRequest(data: DetailRequestTimeOffModel)

}
