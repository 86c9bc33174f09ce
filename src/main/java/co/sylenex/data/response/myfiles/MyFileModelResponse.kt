/*
 * Holds one file entry read from JSON through Gson, including a nested category object, a list of
 * file data entries and a nullable delete flag.
 */
package co.sylenex.data.response.myfiles

import com.google.gson.annotations.SerializedName

/**
 * JSON keys do not match property names: "filename" fills path and "uid" fills fileUrl. Every
 * property defaults to null, and only fileData is var, so it can be reassigned after parsing.
 */
data class MyFileModelResponse(
    @SerializedName("id")
    val fileId: String? = null,

    @SerializedName("name")
    val fileName: String? = null,

    @SerializedName("filename")
    val path: String? = null,

    @SerializedName("uid")
    val fileUrl: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("created_date")
    val createdDate: String? = null,

    @SerializedName("updated_date")
    val updatedDate: String? = null,

    @SerializedName("file_category")
    val fileCategory: FileCategoryModelResponse? = null,

    @SerializedName("files")
    var fileData: List<FilesDataResponse>? = null,

    @SerializedName("can_delete")
    val canDelete: Boolean? = null
)
