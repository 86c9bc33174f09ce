/*
 * Gson model for one file entry: its names, dates and identifiers, plus a nested category object.
 */
package co.sylenex.model.myinfo.myfiles

import com.google.gson.annotations.SerializedName

class MyFilesModel {

    @SerializedName("type")
    var type: String? = null

    /**
     * Its value comes from JSON key "uid", so match payloads by key rather than by property name.
     */
    @SerializedName("uid")
    var fileUrl: String? = null

    @SerializedName("name")
    var fileName: String? = null

    @SerializedName("created_date")
    var createdDate: String? = null

    @SerializedName("updated_date")
    var updatedDate: String? = null

    @SerializedName("id")
    var fileId: String? = null

    /**
     * Reads key "filename", while fileName above reads key "name".
     */
    @SerializedName("filename")
    var path: String? = null

    @SerializedName("file_category")
    var fileCategory : FileCategoryModel? = null
}
