/*
 * Declares a file download service plus a BroadcastReceiver for download completion, which callers
 * register or unregister on a Context.
 */
package co.sylenex.domain.manager

import android.content.BroadcastReceiver
import android.content.Context

interface FileDownloadManager {
    
    val attachmentDownloadCompleteReceived: BroadcastReceiver
    
    /**
     * Both flags default to false, so callers may pass only context, link and file name.
     */
    fun downloadFile(
        context: Context,
        linkUrl: String,
        fileName: String,
        isAuthenticated: Boolean = false,
        isReplacedFile: Boolean = false
    )
    
    fun registerDownloadOnCompleted(context: Context, attachmentDownloadCompleteReceive: BroadcastReceiver?)
    
    fun unRegisterDownloadOnCompleted(context: Context, attachmentDownloadCompleteReceive: BroadcastReceiver?)
}
