/*
 * Contract for downloading a file from a URL and reacting when the system reports that it has
 * finished. Callers obtain a receiver, register it, call downloadFile, and later unregister that
 * same receiver.
 */
package co.sylenex.lib_core_file_management.download

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

interface FileDownloadManager {
    /**
     * The default body does nothing, so an implementation that wants to react to a finished
     * download must override it.
     */
    fun downloadCompletedHandler(
        context: Context,
        intent: Intent
    ) {}

    fun getAttachmentDownloadCompleteReceived(): BroadcastReceiver

    fun downloadFile(
        context: Context,
        linkUrl: String,
        fileName: String,
        isAuthenticated: Boolean = false,
        isReplacedFile: Boolean = false,
        additionalHeader: Map<String, String>? = null
    )

    fun registerDownloadOnCompleted(
        context: Context,
        attachmentDownloadCompleteReceive: BroadcastReceiver?
    )

    fun unRegisterDownloadOnCompleted(
        context: Context,
        attachmentDownloadCompleteReceive: BroadcastReceiver?
    )
}
