/*
 * Defines the view contract for the education presenter: the file-download listener plus a success
 * callback for education data.
 */
package co.sylenex.modul.myinfo.educationinfo

import co.sylenex.model.myinfo.educationinfo.EducationInfoDataModel
import co.sylenex.network.FileDownloader

interface IEducationInfoView : FileDownloader.OnFileDownloadListener {
    fun onSuccessRequest(data: EducationInfoDataModel)
}
