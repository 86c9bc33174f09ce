/*
 * Gson model for a task action's attachment; size comes in as a String, not a number, and is_image
 * is a nullable Boolean.
 */
package co.sylenex.data.response.task

import com.google.gson.annotations.SerializedName

data class TaskActionAttachmentResponse (
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("path")
        val path : String? = null,
        @SerializedName("is_image")
        val isImage: Boolean? = null,
        @SerializedName("size")
        val size: String? = null
)
