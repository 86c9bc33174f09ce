package co.sylenex.helper.brickhelper

import android.content.BroadcastReceiver
import android.content.Context
import co.sylenex.lib_core_file_management.download.FileDownloadManager

/**
 * Runs once storage permission is granted: downloads the file a brick module asked for.
 */
class DownloadPermissionAction(
    private val context: Context,
    private val data: HashMap<String, Any?>,
    private val fileDownloadManager: FileDownloadManager,
    private val downloadReceiver: BroadcastReceiver
) : () -> Unit {

    override fun invoke() {
        BrickHelper.performDownload(context, data, fileDownloadManager, downloadReceiver)
    }
}
