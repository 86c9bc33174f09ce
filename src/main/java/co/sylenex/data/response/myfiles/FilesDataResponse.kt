/*
 * Holds the details of one stored file read from JSON by Gson: its names, path and size.
 */
package co.sylenex.data.response.myfiles

import com.google.gson.annotations.SerializedName

/**
 * Fields are mutable vars, and file_size is read as a String.
 */
data class FilesDataResponse(
    @SerializedName("real_file_name") var realFileName: String? = null,
    @SerializedName("generated_file_name") var generatedFileName: String? = null,
    @SerializedName("file_path") var fileUrl: String? = null,
    @SerializedName("file_size") var fileSize: String? = null
)
