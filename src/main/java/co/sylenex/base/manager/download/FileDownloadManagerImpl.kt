/*
 * Downloads a remote file into the public Downloads folder through the system DownloadManager and
 * opens it once finished. downloadFile first filters out empty or non-HTTP(S) links and reuses or
 * deletes an existing copy, then either enqueues a request or, when the download provider is
 * disabled, offers a dialog leading to its settings. Completion arrives as a broadcast to a
 * receiver the caller registers, which looks the download up by id and hands a successful local
 * file to FileDownloader.openFile. Enqueue failures go to the logger and analytics.
 */
package co.sylenex.base.manager.download

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.webkit.URLUtil
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import co.sylenex.base.R
import co.sylenex.base.helper.download.FileDownloader
import co.sylenex.base.widget.dialog.RetryPermissionDialog
import co.sylenex.data.logger.TimberLogger
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.FileDownloadManager
import co.sylenex.domain.manager.SessionManager

import java.io.File

import javax.inject.Inject

class FileDownloadManagerImpl @Inject constructor(): FileDownloadManager {

    /**
     * Read only for authenticated downloads, to supply the Authorization header value.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var logger: TimberLogger

    // Helper function to check if we should continue the download process
    private fun shouldSkipDownload(
        context: Context,
        linkUrl: String,
        fileName: String,
        isReplacedFile: Boolean
    ): Boolean {
        // Short-circuits left to right, so the existing-file check, which can open or delete a
        // file, runs only for non-empty http or https links; an ftp link, for example, returns
        // true and the call ends silently.
        return linkUrl.isEmpty() || !URLUtil.isNetworkUrl(linkUrl) || tryOpenExistingFile(
            context,
            fileName,
            isReplacedFile
        )
    }

    // Helper function to try opening an existing file
    private fun tryOpenExistingFile(
        context: Context,
        fileName: String,
        isReplacedFile: Boolean
    ): Boolean {
        // Same folder and name that startDownload writes to, so a finished download is found here
        // on the next call.
        val filePath = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName)
        return if (filePath.isFile && filePath.exists()) {
            // If the file is not being replaced, the existing copy is reused. Otherwise it is
            // deleted before downloading again, unless the download provider is disabled, and the
            // delete result is ignored.
            if (!isReplacedFile) {
                FileDownloader.openFile(context, filePath)
                true
            } else {
                // With the provider disabled the old copy is kept, while downloadFile only shows
                // the enable dialog.
                if (!isDownloadManagerDisabled(context)) filePath.delete()
                false
            }
        } else {
            false
        }
    }

    override fun downloadFile(
        context: Context,
        linkUrl: String,
        fileName: String,
        isAuthenticated: Boolean,
        isReplacedFile: Boolean
    ) {
        // A true result means the link was rejected or an existing copy was opened; neither case
        // reaches the provider check.
        if (shouldSkipDownload(context, linkUrl, fileName, isReplacedFile)) return

        if (isDownloadManagerDisabled(context)) {
            showEnableDownloadManagerDialog(context)
        } else {
            startDownload(context, linkUrl, fileName, isAuthenticated)
        }
    }

    private fun onDownloadComplete(receiverContext: Context, intent: Intent) {
        // A missing id gives 0, which the query is then filtered by.
        val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0)
        val manager = receiverContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val query = DownloadManager.Query()
        query.setFilterById(downloadId)
        val c = manager.query(query)
        // No row for the id means nothing is opened; the cursor is closed either way.
        if (c.moveToFirst()) {
            handleDownloadCursor(receiverContext, c)
        }
        c.close()
    }

    @SuppressLint("Range")
    private fun handleDownloadCursor(receiverContext: Context, c: Cursor) {
        val status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS))
        val localUriPath = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
        // Failed, pending or paused downloads, and rows without a local URI, are ignored.
        if (status == DownloadManager.STATUS_SUCCESSFUL && localUriPath != null) {
            val localUri = Uri.parse(localUriPath)
            openDownloadedFile(receiverContext, localUri)
        }
    }

    // Each access creates a new receiver instance
    override val attachmentDownloadCompleteReceived: BroadcastReceiver
        get() = object : BroadcastReceiver() {
            override fun onReceive(receiverContext: Context, intent: Intent) {
                val action = intent.action
                // Only the completion broadcast is acted on; any other action delivered here is
                // ignored.
                if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == action) {
                    onDownloadComplete(receiverContext, intent)
                }
            }
        }

    /**
     * Pass one instance taken from attachmentDownloadCompleteReceived to both this and
     * unRegisterDownloadOnCompleted, since each read of that property builds a new receiver and
     * unregistering one that was never registered throws IllegalArgumentException.
     */
    override fun registerDownloadOnCompleted(
        context: Context,
        attachmentDownloadCompleteReceive: BroadcastReceiver?
    ) {
        context.registerReceiver(
            attachmentDownloadCompleteReceive,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
    }

    override fun unRegisterDownloadOnCompleted(
        context: Context,
        attachmentDownloadCompleteReceive: BroadcastReceiver?
    ) {
        context.unregisterReceiver(attachmentDownloadCompleteReceive)
    }

    private fun isDownloadManagerDisabled(context: Context): Boolean {
        // The default and explicitly enabled states count as enabled; only the three disabled
        // states lead to the settings dialog.
        val state = context.packageManager.getApplicationEnabledSetting("com.android.providers.downloads")
        return state == COMPONENT_ENABLED_STATE_DISABLED ||
                state == COMPONENT_ENABLED_STATE_DISABLED_USER ||
                state == COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED
    }

    /**
     * When no fragment manager can be taken from the context, no dialog appears and the download
     * is dropped.
     */
    private fun showEnableDownloadManagerDialog(context: Context) {
        (
            if (context is FragmentActivity) context.supportFragmentManager
            else if (context is Fragment) context.childFragmentManager
            else null
        )?.let {
            RetryPermissionDialog.Builder()
                .setDescription(context.getString(R.string.message_to_enable_download_manager_app))
                .setPositiveMessage(context.getString(R.string.action_ok))
                .setNegativeMessage(context.getString(R.string.action_cancel))
                .setListener(object : RetryPermissionDialog.OnClickListener {
                    override fun onPositiveButtonClicked() {
                        super.onPositiveButtonClicked()
                        // The parent call runs first, then the user is sent to settings to
                        // re-enable the provider; nothing retries the download afterwards.
                        openDownloadSettings(context)
                    }
                })
                .create()
                .show(
                    it,
                    RetryPermissionDialog::class.java.name
                )
        }
    }

    private fun openDownloadSettings(context: Context) {
        try {
            // Opens the provider's app details page; devices lacking that screen fall back to the
            // full applications list.
            val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS").apply {
                data = Uri.parse("package:com.android.providers.downloads")
            }
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent("android.settings.MANAGE_APPLICATIONS_SETTINGS"))
        }
    }

    private fun openDownloadedFile(receiverContext: Context, downloadUri: Uri) {
        // Only file-scheme URIs are opened; any other scheme, or a null path, ends with no toast
        // and no open.
        if (downloadUri.scheme == "file") {
            val path = downloadUri.path
            if (path != null) {
                val toOpenFile = File(path)
                Toast.makeText(
                    receiverContext,
                    receiverContext.getString(R.string.message_download_success),
                    Toast.LENGTH_SHORT
                ).show()
                // The receiver's context is passed on, which the new-task flag in
                // FileDownloader.openFile allows for.
                FileDownloader.openFile(receiverContext, toOpenFile)
            }
        }
    }

    private fun startDownload(
        context: Context,
        linkUrl: String,
        fileName: String,
        isAuthenticated: Boolean
    ) {
        // The toast appears before enqueueing, so it shows even when enqueue then fails.
        Toast.makeText(context, "Downloading...", Toast.LENGTH_SHORT).show()
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val uri = Uri.parse(linkUrl)
        val request = DownloadManager.Request(uri)
        if (isAuthenticated) {
            // The raw token is sent as the whole header value, with no scheme prefix added here.
            request.addRequestHeader("Authorization", sessionManager.getAuthData().token)
        }
        request.setTitle(fileName)
        request.setDescription("Downloading")
        // Keeps the system notification visible while running and after completion.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        try {
            manager.enqueue(request)
        } catch (e: IllegalArgumentException) {
            // Replaced by a throwable with a fixed message, so the analytics event always carries
            // text.
            logDownloadFailure(Throwable("Invalid file URI"))
        } catch (e: Exception) {
            logDownloadFailure(e)
        }
    }

    private fun logDownloadFailure(throwable: Throwable) {
        logger.logError { throwable }
        // A throwable with a null message is still logged but sends no analytics event.
        throwable.message?.let {
            analyticManager.logEvent(AnalyticEvent.FAILED_DOWNLOAD, mutableMapOf("message" to it))
        }
    }
}
