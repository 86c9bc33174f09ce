/*
 * Gson model of a form submission attachment, holding its file name and path, both nullable.
 */
package co.sylenex.data.response.form

import com.google.gson.annotations.SerializedName

data class FormAttachmentSubmissionResponse(
    @field:SerializedName("file_name")
    val fileName: String? = null,
    @field:SerializedName("file_path")
    val filePath: String? = null
)
