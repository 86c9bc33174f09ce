/*
 * Groups file utilities: finding a file under the public Downloads folder, checking that it exists
 * and how large it is, guessing its kind from its name, and showing a delete confirmation.
 * isFileDownloaded feeds getFileFromDirectoryDownloads into isFileExisted, so a model with a null
 * path counts as not downloaded. The kind checks are case-insensitive substring tests, not
 * extension parsing.
 */
package co.sylenex.helper

import android.content.Context
import android.os.Environment
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import co.sylenex.R
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.model.myinfo.myfiles.MyFilesModel
import java.io.File

object FileHelper {

    const val TAG_FILE_ACTIONS_BOTTOM_SHEET = "TAG_FILE_ACTIONS_BOTTOM_SHEET"

    fun getFileFromDirectoryDownloads(filePath: String?): File? {
        return filePath?.let {
            File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                it
            )
        }
    }

    /**
     * The type is parsed as an Int. A null model, a null type or non-numeric text all give false.
     */
    fun isCompanyTypeOf100(myFilesModel: MyFilesModel?): Boolean {
        return (myFilesModel?.type?.toIntOrNull() == 100)
    }

    /**
     * contains matches anywhere in the name, so "Report.DOCX" and "a.doc.txt" both return true.
     */
    fun isDocumentFile(fileName: String): Boolean {
        return (fileName.contains(".doc", true) || fileName.contains(".docx", true))
    }

    fun isExcelFile(fileName: String): Boolean {
        return (fileName.contains(".xlsx", true) || fileName.contains(".xls", true))
    }

    fun isFileDownloaded(data: MyFilesModel?): Boolean {
        return isFileExisted(getFileFromDirectoryDownloads(data?.path))
    }

    /**
     * isFile is false for directories, so a folder at the path also returns false.
     */
    fun isFileExisted(file: File?) = (file?.isFile == true && file.exists())

    /**
     * Bytes are divided by 1024 with integer division and compared with 5120 KB. A file of
     * 5,242,880 bytes gives 5120, which is false. A file of 5,243,904 bytes gives 5121, which is
     * true. A null file gives 0, which is false.
     */
    fun isFileSizeGreaterThan5MB(file: File?) = (file?.length()?.div(1_024) ?: 0) > 5_120

    fun isImageFile(fileName: String): Boolean {
        return (fileName.contains(".png", true) || fileName.contains(".jpg", true) || fileName.contains(
            ".jpeg",
            true
        ))
    }

    fun isPdfFile(fileName: String): Boolean {
        return (fileName.contains(".pdf", true))
    }

    fun isPowerPointFile(fileName: String): Boolean {
        return (fileName.contains(".pptx", true) || fileName.contains(".ppt", true))
    }

    fun isZipFile(fileName: String): Boolean {
        return (fileName.contains(".zip", true))
    }

    fun showDeleteFileDialog(
        requireContext: Context,
        layoutInflater: LayoutInflater,
        actionDelete: (() -> Unit)? = null
    ) {
        val builder = AlertDialog.Builder(requireContext)
        val view = layoutInflater.inflate(R.layout.dialog_delete_file, null)
        builder.setView(view)

        val dialog = builder.create()
        view.findViewById<TextView>(R.id.tvCancel).setOnSingleClickListener {
            dialog.dismiss()
        }
        // actionDelete runs before the dismiss. A null action makes Delete behave like Cancel.
        view.findViewById<TextView>(R.id.tvDelete).setOnSingleClickListener {
            actionDelete?.invoke()
            dialog.dismiss()
        }

        dialog.show()
    }
}
