/*
 * Opens a local file in whichever app the user picks, with a MIME type chosen from the file path.
 * openFile gates on storage permission, wraps the file in a FileProvider URI and reports a missing
 * handler with a dialog. OnFileDownloadListener lets an MvpView receive the finished file.
 */
package co.sylenex.base.helper.download

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider

import co.sylenex.base.R
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.view.BaseActivity
import co.sylenex.base.view.MvpView
import co.sylenex.common.helper.FileHelper

import java.io.File

/**
 * Reusable file downloader helper to handle file download
 *
 */
object FileDownloader {

    /**
     * Area of file downloader listener
     */
    interface OnFileDownloadListener : MvpView {
        fun onFileDownloaded(file: File)
    }

    /**
     * Area of file downloader logic
     */


    private fun getMimeType(data: String) : String{
        return when{
            FileHelper.isDocumentFile(data) -> "application/msword"
            FileHelper.isExcelFile(data) -> "application/vnd.ms-excel"
            FileHelper.isImageFile(data) -> "image/*"
            FileHelper.isPdfFile(data) -> "application/pdf"
            FileHelper.isPowerPointFile(data) -> "application/vnd.ms-powerpoint"
            FileHelper.isZipFile(data) -> "application/zip"
            else -> "*/*"
        }
    }

    private fun showMessageDialog(context: Context, title: String?, message: String, listener: DialogInterface.OnClickListener? = null) {
        val dialog = AlertDialog.Builder(context)
        dialog.setMessage(message)
        // A null listener leaves the OK button only dismissing the dialog.
        dialog.setPositiveButton("OK", listener)
        if (title != null) {

            dialog.setTitle(title)
        }
        dialog.show()
    }

    fun openFile(context: Context, file: File) {
        // check storage permission first
        if (PermissionHelper.requestExternalPermission(context)) {
            val intent = Intent(Intent.ACTION_VIEW)
            // The authority must match a FileProvider declared for this package with the
            // ".provider" suffix, and the file must lie under its configured paths, or this call
            // throws.
            val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
            val mimeType = getMimeType(file.absolutePath)
            intent.setDataAndType(uri, mimeType)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            val title = "Open file"
            val chooser = Intent.createChooser(intent, title)
            // Needed because callers may pass a non-activity context, such as a broadcast
            // receiver's, which cannot start an activity outside a new task.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            try {
                context.startActivity(chooser)
            } catch (e: ActivityNotFoundException) {
                // Contexts that are not a BaseActivity get no message.
                if (context is BaseActivity)
                    showMessageDialog(context, context.getString(R.string.message_something_wrong), context.getString(R.string.message_no_handle_view))
            }
        }
    }
}
