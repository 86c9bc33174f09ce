/*
 * Opens a local file in another app. openFile wraps the File in a FileProvider content URI, picks
 * a MIME type from the file name through FileHelper checks, and shows a chooser, falling back to
 * an alert when no app can handle it. OnFileDownloadListener lets a view that already implements
 * IBaseView be told when a file is ready.
 */
package co.sylenex.network

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import co.sylenex.R
import co.sylenex.base.IBaseView
import co.sylenex.base.extension.showAlertDialog
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.lib_core_file_management.helper.FileHelper
import java.io.File

class FileDownloader {
    interface OnFileDownloadListener : IBaseView {
        fun onFileDownloaded(file: File)
    }

    companion object {
        @SuppressLint("NewApi")
        fun openFile(context: Context, file: File) {
            // When requestExternalPermission returns false, the method returns without opening
            // anything and without telling the caller.
            if (PermissionHelper.requestExternalPermission(context)) {
                val intent = Intent(Intent.ACTION_VIEW)
                // getUriForFile throws IllegalArgumentException unless the authority matches a
                // declared FileProvider and the file lies under one of its configured paths.
                val uri = FileProvider.getUriForFile(context, "co.sylenex.provider", file)

                intent.setDataAndType(uri, fileExt(file.absolutePath))
                // Without this grant, the receiving app could not read the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                val chooser = Intent.createChooser(intent, "Open file")
                // NEW_TASK is added to the chooser's flags and lets a non-Activity context start it.
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    context.startActivity(chooser)
                } catch (e: ActivityNotFoundException) {
                    // Covers the case where no installed app can handle the intent.
                    context.showAlertDialog(R.string.no_handle_view, R.string.message_something_wrong)
                }
            }

        }

        // Maps the file name to a MIME type for the view intent
        private fun fileExt(data: String): String {
            val fileHelper = FileHelper
            return when {
                fileHelper.isDocumentFile(data) ->  "application/msword"

                fileHelper.isExcelFile(data) -> "application/vnd.ms-excel"

                fileHelper.isImageFile(data) -> "image/*"

                fileHelper.isPdfFile(data) -> "application/pdf"

                fileHelper.isPowerPointFile(data) -> "application/vnd.ms-powerpoint"

                fileHelper.isZipFile(data) -> "application/zip"

                else -> "*/*"
            }
        }

    }

}
