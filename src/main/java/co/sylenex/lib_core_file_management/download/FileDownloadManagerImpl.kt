/*
 * Downloads remote files through Android's system DownloadManager and opens them once they are
 * saved to public storage. downloadFile first skips empty or non-network URLs. Through
 * checkOpenFile it also opens an existing local copy instead of downloading again. Otherwise it
 * either asks for the download provider to be re-enabled or enqueues a request carrying session
 * and extra headers. Completion is seen by the receiver from
 * getAttachmentDownloadCompleteReceived, which queries the finished download and opens the file if
 * it succeeded. File names are normalized the same way for the existence check and the
 * destination, so both point at the same path.
 */
package co.sylenex.lib_core_file_management.download

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap
import android.webkit.URLUtil
import android.widget.Toast
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.manager.CrashlyticsManager
import co.sylenex.domain.manager.SessionManager
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_file_management.R
import co.sylenex.lib_core_file_management.helper.FileHelper
import co.sylenex.lib_core_file_management.subscription.FileHelperBridge
import java.io.File
import javax.inject.Inject

/**
 * sessionManager supplies the auth data for headers, and fileHelperBridge opens files and shows
 * the retry dialog. logger and crashlyticsManager receive enqueue failures.
 */
class FileDownloadManagerImpl @Inject constructor(
    private val sessionManager: SessionManager,
    private val logger: Logger,
    private val crashlyticsManager: CrashlyticsManager,
    private val fileHelperBridge: FileHelperBridge
) : FileDownloadManager {

    /**
     * These header names and this value are sent by setupHeader only on authenticated downloads.
     */
    companion object {
        private const val HEADER_AUTHORIZATION = "Authorization"
        private const val HEADER_CONTENT_TYPE = "Content-Type"
        private const val HEADER_ACCEPT_LANGUAGE = "Accept-Language"
        private const val HEADER_DEVICE_ID = "X-Device-ID"
        private const val HEADER_APP_VERSION = "X-App-Version"
        private const val HEADER_DEVICE_MODEL = "X-Device-Model"
        private const val APPLICATION_JSON = "application/json"
    }

    /**
     * Order matters because of short-circuiting: checkOpenFile, which can open or delete a local
     * file, runs only when the URL is non-empty and http or https. A true result means no download
     * should start.
     */
    private fun checkIgnoreDownload(
        context: Context,
        linkUrl: String,
        fileName: String,
        isReplacedFile: Boolean
    ) = linkUrl.isEmpty() || !URLUtil.isNetworkUrl(linkUrl) || checkOpenFile(
        context,
        normalizeFileName(fileName),
        isReplacedFile
    )

    private fun downloadUriHandler(context: Context, cursor: Cursor) {
        // Only the first row is read, and a download that failed or has no local URI is ignored
        // without any feedback.
        val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
        val downloadUriStr = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
        if (status == DownloadManager.STATUS_SUCCESSFUL && downloadUriStr != null) {
            val downloadUri = Uri.parse(downloadUriStr)
            openFile(context, downloadUri)
        }
    }

    override fun downloadCompletedHandler(
        context: Context,
        intent: Intent
    ) {
        // Reads the id that the system attaches to the completion broadcast, falling back to 0
        // when the extra is absent.
        val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0)
        val query = DownloadManager.Query()
        query.setFilterById(downloadId)
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val c: Cursor = manager.query(query)
        if (c.moveToFirst()) {
            downloadUriHandler(context, c)
        }
        // The cursor is closed whether or not a row matched.
        c.close()
    }

    override fun downloadFile(
        context: Context,
        linkUrl: String,
        fileName: String,
        isAuthenticated: Boolean,
        isReplacedFile: Boolean,
        additionalHeader: Map<String, String>?
    ) {
        // Even when the call is ignored, checkOpenFile may already have opened the local copy.
        if (checkIgnoreDownload(context, linkUrl, fileName, isReplacedFile)) {
            // Do nothing
        } else {
            // If the system download provider is disabled, a request cannot be enqueued, so the
            // user is asked to re-enable it instead.
            if (isDownloadManagerDisabled(context)) {
                fileHelperBridge.showRetryPermissionDialog(context)
            } else {
                // A null header map becomes empty so that setupHeader can iterate over it without
                // a null check.
                startDownloading(
                    context,
                    linkUrl,
                    fileName,
                    isAuthenticated,
                    additionalHeader ?: emptyMap()
                )
            }
        }
    }

    /**
     * Uses the extension of the raw name. For example, "report.pdf" gives "pdf" and then
     * "application/pdf", while an unknown extension gives null.
     */
    private fun getMimeFromFileName(fileName: String): String? {
        return MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(fileName))
    }

    /**
     * Each call builds a new receiver, so the same instance must be passed to both
     * registerDownloadOnCompleted and unRegisterDownloadOnCompleted.
     */
    override fun getAttachmentDownloadCompleteReceived(): BroadcastReceiver {
        return object : BroadcastReceiver() {
            @SuppressLint("Range")
            override fun onReceive(
                context: Context,
                intent: Intent
            ) {
                // Any other action delivered to this receiver is ignored.
                if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent.action) {
                    downloadCompletedHandler(context, intent)
                }
            }
        }
    }

    /**
     * Reads the enabled state of the system downloads provider package. The default and enabled
     * states return false, and each of the three disabled states returns true.
     */
    private fun isDownloadManagerDisabled(context: Context): Boolean {
        val state =
            context.packageManager.getApplicationEnabledSetting(
                "com.android.providers.downloads"
            )
        return state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED ||
            state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED ||
            state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
    }

    private fun checkOpenFile(
        context: Context,
        fileName: String,
        isReplacedFile: Boolean
    ): Boolean {
        // Uses the same directory rule as startDownloading, so the check looks exactly where the
        // download would be written.
        val directory =
            if (FileHelper.getFileType(fileName) == "image" && VersionHelper.isAndroidQOrHigher()) {
                Environment.DIRECTORY_PICTURES
            } else {
                Environment.DIRECTORY_DOWNLOADS
            }
        val directoryPath = Environment.getExternalStoragePublicDirectory(directory)
        val file = File(directoryPath, fileName)
        if (file.isFile && file.exists()) {
            // When replacing, the old copy is deleted (unless the download provider is disabled)
            // and false is returned, so the download still goes ahead.
            if (isReplacedFile) {
                if (!isDownloadManagerDisabled(context)) file.delete()
            } else {
                fileHelperBridge.openFile(context, file)
                // Returning true makes downloadFile skip the download.
                return true
            }
        }
        return false
    }

    /**
     * The logger and crash reporting both receive the same throwable.
     */
    private fun logEvent(throwable: Throwable) {
        logger.logError { throwable }
        crashlyticsManager.recordException(throwable)
    }

    private fun openFile(
        context: Context,
        downloadUri: Uri
    ) {
        // Only file-scheme URIs are handled, so any other scheme, such as content, gets no toast
        // and is not opened.
        when (downloadUri.scheme) {
            "file" -> {
                val fileName = downloadUri.path
                fileName?.let {
                    val file = File(fileName)
                    Toast.makeText(
                        context,
                        context.getString(R.string.download_success),
                        Toast.LENGTH_SHORT
                    ).show()
                    fileHelperBridge.openFile(context, file)
                }
            }
        }
    }

    /**
     * Session auth data is fetched for every request but used only when isAuthenticated is true.
     * Additional headers are added after the session headers.
     */
    private fun setupHeader(
        request: DownloadManager.Request,
        isAuthenticated: Boolean,
        additionalHeader: Map<String, String>
    ) {
        val authData = sessionManager.getAuthData()
        if (isAuthenticated) {
            request.addRequestHeader(HEADER_AUTHORIZATION, authData.token)
            request.addRequestHeader(HEADER_CONTENT_TYPE, APPLICATION_JSON)
            request.addRequestHeader(HEADER_ACCEPT_LANGUAGE, authData.localeLanguageId)
            request.addRequestHeader(HEADER_DEVICE_ID, authData.deviceId)
            request.addRequestHeader(HEADER_APP_VERSION, authData.appVersion)
            request.addRequestHeader(HEADER_DEVICE_MODEL, authData.deviceModel)
        }
        additionalHeader.entries.forEach { (key, value) ->
            request.addRequestHeader(key, value)
        }
    }

    private fun startDownloading(
        context: Context,
        linkUrl: String,
        fileName: String,
        isAuthenticated: Boolean = false,
        additionalHeader: Map<String, String>
    ) {
        Toast.makeText(context, "Downloading...", Toast.LENGTH_SHORT).show()
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val uri = Uri.parse(linkUrl)
        // The normalized name fixes the path on disk and matches checkOpenFile, while the title
        // and MIME type below use the raw name.
        val normalizedFileName = normalizeFileName(fileName)
        val directory =
            if (FileHelper.getFileType(
                    normalizedFileName
                ) == "image" && VersionHelper.isAndroidQOrHigher()
            ) {
                Environment.DIRECTORY_PICTURES
            } else {
                Environment.DIRECTORY_DOWNLOADS
            }
        val request =
            DownloadManager.Request(uri).apply {
                setupHeader(this, isAuthenticated, additionalHeader)
                setMimeType(getMimeFromFileName(fileName))
                setTitle(fileName)
                setDescription("Downloading")
                setNotificationVisibility(
                    DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                )
                setDestinationInExternalPublicDir(directory, normalizedFileName)
            }
        // Enqueue failures are only logged. The returned id is not kept, because completion is
        // matched through the broadcast's id extra.
        try {
            downloadManager.enqueue(request)
        } catch (e: Exception) {
            logEvent(e)
        }
    }

    /**
     * Prefixes the name with "Sylenex_" and replaces every run of characters
     * outside the allowed set with '-', keeping the extension.
     */
    fun normalizeFileName(fileName: String): String {
        // Letters, digits, '_', '|' and '^' are kept. For example, "my report (1).pdf" becomes
        // "Sylenex_my-report-1-.pdf".
        val (name, extension) = splitFileNameAndExtensions(fileName)
        // The prefix is always added, so the result is never empty.
        val fileNameBuilder: StringBuilder = StringBuilder()
        fileNameBuilder.append("Sylenex_")
        // An empty name, as in ".env", yields "Sylenex_.env".
        if (name.isNotEmpty()) {
            fileNameBuilder.append(name.replace("[^A-Za-z0-9|^_]+".toRegex(), "-"))
        }
        // Only the name part is sanitized and the extension is appended unchanged. For example,
        // "a.b.c" splits into "a.b" and "c", which gives "Sylenex_a-b.c".
        if (extension.isNotEmpty()) {
            fileNameBuilder.append(".$extension")
        }
        return fileNameBuilder.toString()
    }

    override fun registerDownloadOnCompleted(
        context: Context,
        attachmentDownloadCompleteReceive: BroadcastReceiver?
    ) {
        // From Android 14 the receiver is registered with an explicit export flag, marked
        // exported.
        if (VersionHelper.isAndroidUOrHigher()) {
            context.registerReceiver(
                attachmentDownloadCompleteReceive,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                Context.RECEIVER_EXPORTED
            )
        } else {
            // Before Android 14 the receiver is registered without an export flag.
            context.registerReceiver(
                attachmentDownloadCompleteReceive,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )
        }
    }

    /**
     * Splits only at the last dot that has at least one non-dot character after it.
     * "archive.tar.gz" gives ("archive.tar", "gz") and "notes" gives ("notes", ""). "file." gives
     * ("file.", "") because the lookahead needs a character after the dot.
     */
    fun splitFileNameAndExtensions(fileName: String): Pair<String, String> {
        val components = fileName.split(Regex("\\.(?=[^\\.]+\$)"))
        return Pair(components.getOrNull(0) ?: "", components.getOrNull(1) ?: "")
    }

    override fun unRegisterDownloadOnCompleted(
        context: Context,
        attachmentDownloadCompleteReceive: BroadcastReceiver?
    ) {
        // A null receiver is skipped.
        attachmentDownloadCompleteReceive?.let {
            context.unregisterReceiver(attachmentDownloadCompleteReceive)
        }
    }
}
