/*
 * Holds a file's real and generated names, URL and size, all as strings.
 */
package co.sylenex.domain.entity.myfiles

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilesData(
    val realFileName: String,
    val generatedFileName: String,
    val fileUrl: String,
    val fileSize: String
) : Parcelable
