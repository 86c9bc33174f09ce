/*
 * Callback contract for announcement detail results, which also receives file download events
 * through the inherited listener.
 */
package co.sylenex.modul.announcement.detail

import co.sylenex.model.announcement.detail.DetailAnnouncementModel
import co.sylenex.network.FileDownloader

interface IDetailAnnouncementView : FileDownloader.OnFileDownloadListener {
    fun onSuccessRequest(data: DetailAnnouncementModel)
}
