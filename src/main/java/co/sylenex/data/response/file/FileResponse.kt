/*
 * Gson model of a stored file: its name, url, and size given both as file_size and as a
 * size_format string, all nullable.
 */
package co.sylenex.data.response.file

import com.google.gson.annotations.SerializedName

data class FileResponse(
    @field:SerializedName("name")
    val name: String? = null,
    @field:SerializedName("url")
    val url: String? = null,
    @field:SerializedName("file_size")
    val fileSize: String? = null,
    @field:SerializedName("size_format")
    val sizeFormat: String? = null
)
