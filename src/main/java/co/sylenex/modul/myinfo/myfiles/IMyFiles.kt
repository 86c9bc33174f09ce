/*
 * View contract for the files list, adding delivery of loaded file models.
 */
package co.sylenex.modul.myinfo.myfiles

import co.sylenex.model.myinfo.myfiles.MyFilesModel

interface IMyFiles : IFileActionsView {
    fun onSuccessRequest(data: List<MyFilesModel>)
}
