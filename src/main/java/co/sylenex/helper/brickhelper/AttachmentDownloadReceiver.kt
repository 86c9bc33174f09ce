package co.sylenex.helper.brickhelper

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import co.sylenex.lib_core_file_management.download.FileDownloadManager

/**
 * Hands a finished download of a brick module to the download manager, which opens the file.
 */
class AttachmentDownloadReceiver(private val fileDownloadManager: FileDownloadManager) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent.action) {
            fileDownloadManager.downloadCompletedHandler(context, intent)
        }
    }
}
