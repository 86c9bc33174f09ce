package co.sylenex.lib_core_file_management.helper.download

import co.sylenex.lib_core_file_management.helper.FileHelper

object FileDownloader {

    fun fileExt(data: String): String = when {
        FileHelper.isDocumentFile(data) -> "application/msword"
        FileHelper.isExcelFile(data) -> "application/vnd.ms-excel"
        FileHelper.isImageFile(data) -> "image/*"
        FileHelper.isPdfFile(data) -> "application/pdf"
        FileHelper.isPowerPointFile(data) -> "application/vnd.ms-powerpoint"
        FileHelper.isZipFile(data) -> "application/zip"
        else -> "*/*"
    }

}
