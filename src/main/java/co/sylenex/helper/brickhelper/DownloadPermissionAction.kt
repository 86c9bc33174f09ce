package co.sylenex.helper.brickhelper

import android.content.BroadcastReceiver
import android.content.Context
import co.sylenex.lib_core_file_management.download.FileDownloadManager

/**
 * Runs once storage permission is granted: downloads the file a brick module asked for, when its
 * link and name are both given.
 */
class DownloadPermissionAction(
    private val context: Context,
    private val data: HashMap<String, Any?>,
    private val fileDownloadManager: FileDownloadManager,
    private val downloadReceiver: BroadcastReceiver
) : () -> Unit {

    override fun invoke() {
        val downloadLink = data[BrickHelper.KEY_DOWNLOAD_LINK] as? String
        val fileName = data[BrickHelper.KEY_FILE_NAME] as? String
        val needAuthenticated = data[BrickHelper.KEY_NEED_AUTHENTICATED] as? Boolean ?: false
        if (downloadLink.isNullOrEmpty() || fileName.isNullOrEmpty()) return
        fileDownloadManager.registerDownloadOnCompleted(context, downloadReceiver)
        fileDownloadManager.downloadFile(context, downloadLink, fileName, needAuthenticated)
    }
}
