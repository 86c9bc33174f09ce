/*
 * Holds the Gson-mapped name, path, image flag and size of an attachment on a task action.
 */
package co.sylenex.data.response.timesheet

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a missing JSON key stays null; size is kept as text.
 */
data class TaskActionAttachmentResponse(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("path")
    val path: String? = null,
    @SerializedName("is_image")
    val isImage: Boolean? = null,
    @SerializedName("size")
    val size: String? = null
)
