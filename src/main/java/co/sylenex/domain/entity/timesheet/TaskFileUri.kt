/*
 * Pairs a file attachment with an Android Uri, plus a flag for image type.
 */
package co.sylenex.domain.entity.timesheet

import android.net.Uri
import android.os.Parcelable
import co.sylenex.domain.entity.file.FileAttachment
import kotlinx.parcelize.Parcelize

/**
 * The fields are mutable; the attachment and the uri default to null.
 */
@Parcelize
data class TaskFileUri(
    var fileAttachment: FileAttachment? = null,
    var uri: Uri? = null,
    var imageType: Boolean = false
): Parcelable
