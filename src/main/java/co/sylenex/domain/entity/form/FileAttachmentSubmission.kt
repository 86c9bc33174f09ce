/*
 * Parcelable record of one attached file; @Parcelize generates its parceling, and both size fields
 * default to null.
 */
package co.sylenex.domain.entity.form

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FileAttachmentSubmission(
    val fileName: String,
    val filePath: String,
    val fileSize: String? = null,
    val sizeFormat: String? = null
) : Parcelable
