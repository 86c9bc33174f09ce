/*
 * Maps one task action from JSON through Gson, nesting its attachment and user and carrying
 * delete, update and edited flags.
 */
package co.sylenex.data.response.timesheet

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable with null defaults, so absent keys stay null; time and type stay raw
 * strings.
 */
data class TaskActionResponse(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("attachment")
    val attachment: TaskActionAttachmentResponse? = null,
    @SerializedName("time")
    val time: String? = null,
    @SerializedName("can_delete")
    val canDelete: Boolean? = null,
    @SerializedName("can_update")
    val canUpdate: Boolean? = null,
    @SerializedName("is_edited")
    val isEdited: Boolean? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("user")
    val user: TaskActionUserResponse? = null
)
