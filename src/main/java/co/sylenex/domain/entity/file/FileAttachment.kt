/*
 * Parcelable file record; the parcelize plugin generates the Parcel code for its four mutable
 * string fields.
 */
package co.sylenex.domain.entity.file

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FileAttachment(
    var name: String,
    var path: String,
    var fileSize: String,
    var sizeFormat: String
) : Parcelable
