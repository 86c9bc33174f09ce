/*
 * Classifies files by name and checks whether a file exists and how large it is. Each name check
 * is a case-insensitive substring search for an extension. getFileType and isSupportedAttachment
 * combine these checks in a fixed order. The size checks divide byte lengths by ONE_MB (1024)
 * before comparing them with the limit constants.
 */
package co.sylenex.lib_core_file_management.helper

import co.sylenex.domain.entity.myfiles.MyFile
import com.lorrezo.commons.extension.orZero
import java.io.File

object FileHelper {

    private const val ONE_MB = 1024

    private const val FIVE_MB = 5 * ONE_MB

    private const val TEN_MB = 10 * ONE_MB

    const val TYPE_PDF = "pdf"

    const val TYPE_IMAGE = "image"

    const val TYPE_MS_WORD = "word"

    const val TYPE_XLS = "xls"

    const val TYPE_PPT = "ppt"

    const val TYPE_OTHER = "other"

    fun isFileExisted(file: File?): Boolean {
        // A null reference or a directory gives false.
        return file?.isFile == true && file.exists()
    }

    fun isFilesSizeGreaterThan10MB(files: List<File>?): Boolean {
        // Bytes are summed before the integer division, so the combined size is checked:
        // 10,485,760 bytes gives 10240, not above TEN_MB, while 10,486,784 gives 10241 and returns
        // true.
        val sumFileSize = files?.sumOf { it.length() }.orZero() / ONE_MB
        return sumFileSize > TEN_MB
    }

    fun isFileSizeGreaterThan10MB(file: File?): Boolean {
        // Integer division drops the remainder, so 10,486,783 bytes still gives 10240 and returns
        // false.
        return (file?.length()?.div(ONE_MB)).orZero() > TEN_MB
    }

    fun isFileSizeGreaterThan5MB(file: File?): Boolean {
        return (file?.length()?.div(ONE_MB)).orZero() > FIVE_MB
    }

    fun isPdfFile(fileName: String) : Boolean {
        // Uses contains, not endsWith, so "a.pdf.txt" also matches.
        return (fileName.contains(".pdf", true))
    }

    fun isImageFile(fileName: String) : Boolean {
        return (fileName.contains(".png", true)
                || fileName.contains(".jpg", true)
                || fileName.contains(".jpeg", true))
    }

    fun isDocumentFile(fileName: String) : Boolean {
        return (fileName.contains(".doc", true)
                || fileName.contains(".docx", true))
    }

    fun isExcelFile(fileName: String) : Boolean {
        return (fileName.contains(".xls", true)
                || fileName.contains(".xlsx", true))
    }

    fun isPowerPointFile(fileName: String) : Boolean {
        return (fileName.contains(".ppt", true)
                || fileName.contains(".pptx", true))
    }

    fun isPlainTextFile(fileName: String) : Boolean {
        return (fileName.contains(".txt", true))
    }

    fun isZipFile(fileName: String) : Boolean {
        return (fileName.contains(".zip", true))
    }

    /**
     * The first match wins, so "scan.pdf.jpg" is TYPE_PDF, while .txt and .zip names fall to
     * TYPE_OTHER.
     */
    fun getFileType(fileName: String) : String {
        return when {
            isPdfFile(fileName) -> TYPE_PDF
            isImageFile(fileName) -> TYPE_IMAGE
            isDocumentFile(fileName) -> TYPE_MS_WORD
            isExcelFile(fileName) -> TYPE_XLS
            isPowerPointFile(fileName) -> TYPE_PPT
            else -> TYPE_OTHER
        }
    }

    fun isSupportedAttachment(fileName: String, withZip: Boolean): Boolean {
        return (isDocumentFile(fileName)
                || isExcelFile(fileName)
                || isPdfFile(fileName)
                || isPowerPointFile(fileName)
                || isImageFile(fileName)
                || isPlainTextFile(fileName))
                .let {
                    // Plain text always counts above, but .zip counts only when withZip is true.
                    if (withZip) it || isZipFile(fileName) else it
                }
    }

    fun isCompanyTypeOf100(myFile: MyFile?): Boolean {
        // A null file, or a type that isn't an integer string, gives false.
        return myFile?.type?.toIntOrNull() == 100
    }
}
