/*
 * Classifies file names by extension, ignoring case, and checks files on disk for existence and
 * size. Each check is a standalone call.
 */
package com.lorrezo.commons.util

import java.io.File

object FileUtil {


    private const val ONE_MB = 1048576


    fun isImageFile(fileName: String): Boolean{
        return fileName.endsWith(".png", true)
                || fileName.endsWith(".jpg", true)
                || fileName.endsWith(".jpeg", true)
    }

    fun isDocumentFile(fileName: String): Boolean{
        return fileName.endsWith(".doc", true) || fileName.endsWith(".docx", true)
    }

    fun isExcelFile(fileName: String): Boolean{
        return fileName.endsWith(".xls", true) || fileName.endsWith(".xlsx", true)
    }

    fun isPdfFile(fileName: String): Boolean{
        return fileName.endsWith(".pdf", true)
    }

    fun isPowerPointFile(fileName: String): Boolean{
        return fileName.endsWith(".ppt", true) || fileName.endsWith(".pptx", true)
    }

    fun isZipFile(fileName: String): Boolean{
        return fileName.endsWith(".zip", true)
    }

    /**
     * Whole mebibytes after truncating division, so 6,291,455 bytes gives 5 and false, and
     * 6,291,456 gives true. A null or missing file counts as 0.
     */
    fun isFileSizeGreaterThan5MB(file: File?): Boolean{
        val bytes=file?.length()
        val aSizeInMb = bytes?.div(1024)?.div(1024);
        return aSizeInMb ?: 0L > 5

    }
    fun isFileExisted(file: File?): Boolean{
        // Directories return false.
        return  file != null && file.isFile && file.exists()

    }
}
