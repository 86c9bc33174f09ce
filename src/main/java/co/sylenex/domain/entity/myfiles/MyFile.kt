/*
 * Describes one file entry: ids, path, URL, type, date strings, category name, its FilesData items
 * and whether deletion is allowed.
 */
package co.sylenex.domain.entity.myfiles

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize works here because the nested FilesData is Parcelable too.
 */
@Parcelize
data class MyFile(
    val fileId : String,
    val fileName: String,
    val path: String,
    val fileUrl: String,
    val type: String,
    val createdDate: String,
    val updatedDate: String,
    val fileCategoryName : String,
    val filesData : List<FilesData>,
    val canDelete : Boolean
) : Parcelable
