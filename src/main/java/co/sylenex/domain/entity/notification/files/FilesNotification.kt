/*
 * Gson maps one file entry from a notification into FilesNotification, placing its category in a
 * nested FileCategoryNotification and its attached entries in a list of FilesData.
 */
package co.sylenex.domain.entity.notification.files

import co.sylenex.domain.entity.myfiles.FilesData
import com.google.gson.annotations.SerializedName

/**
 * JSON keys differ from property names: "filename" fills path, and "uid" fills fileUrl. Every
 * property defaults to null, so any key missing from the JSON stays null.
 */
data class FilesNotification(
    @SerializedName("id") var fileId: String? = null,
    @SerializedName("name") var fileName: String? = null,
    @SerializedName("filename") var path: String? = null,
    @SerializedName("uid") var fileUrl: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("created_date") val createdDate: String? = null,
    @SerializedName("updated_date") val updatedDate: String? = null,
    @SerializedName("file_category") var fileCategory: FileCategoryNotification? = null,
    @SerializedName("files") var filesData: List<FilesData>? = null,
    @SerializedName("can_delete") var canDelete: Boolean? = null
)
