/*
 * Classifies file names by extension substring and checks whether a file exists and how large it
 * is.
 */
package co.sylenex.common.helper

import java.io.File

object FileHelper {
    const val JPG_EXTENSION = ".jpg"

    /**
     * Matching is a case-insensitive contains anywhere in the name, not a suffix test, so
     * "a.DOC.zip" counts as both a document and a zip.
     */
    fun isDocumentFile(fileName: String): Boolean =
        fileName.contains(other = ".doc", ignoreCase = true) ||
        fileName.contains(other = ".docx", ignoreCase = true)

    fun isExcelFile(fileName: String): Boolean =
        fileName.contains(other = ".xls", ignoreCase = true) ||
        fileName.contains(other = ".xlsx", ignoreCase = true)

    fun isFileExisted(file: File?): Boolean = file != null && file.isFile && file.exists()

    fun isFileSizeGreaterThan5MB(file: File?): Boolean {
        // Integer division gives whole kilobytes, and a null file counts as 0.
        val fileSizeInMb = (file?.length() ?: 0) / 1024

        // The limit is 5120 KB, so a file of 5,243,903 bytes truncates to 5120 and passes, while
        // 5,243,904 bytes gives 5121 and is too large.
        return fileSizeInMb > 5.times(1024)
    }

    fun isImageFile(fileName: String): Boolean =
        fileName.contains(other = ".png", ignoreCase = true) ||
        fileName.contains(other = ".jpg", ignoreCase = true) ||
        fileName.contains(other = ".jpeg", ignoreCase = true)

    fun isPdfFile(fileName: String): Boolean = fileName.contains(other = ".pdf", ignoreCase = true)

    fun isPowerPointFile(fileName: String): Boolean =
        fileName.contains(other = ".ppt", ignoreCase = true) ||
        fileName.contains(other = ".pptx", ignoreCase = true)

    fun isZipFile(fileName: String): Boolean = fileName.contains(other = ".zip", ignoreCase = true)
}
