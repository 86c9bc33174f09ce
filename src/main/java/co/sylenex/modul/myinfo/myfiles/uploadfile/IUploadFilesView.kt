/*
 * Callbacks for the upload screen: category data loaded, upload or update finished, and image
 * picked, plus base view and download events.
 */
package co.sylenex.modul.myinfo.myfiles.uploadfile

import android.net.Uri
import co.sylenex.base.IBaseView
import co.sylenex.model.myinfo.myfiles.FileTypeModel
import co.sylenex.network.FileDownloader

interface IUploadFilesView : IBaseView, FileDownloader.OnFileDownloadListener {
    fun onSuccessRequest(data: FileTypeModel)
    fun onSuccessUploadFile()
    fun onSuccessUpdateFile()
    fun onImagePicked(result: Uri?, type: Boolean)
}
