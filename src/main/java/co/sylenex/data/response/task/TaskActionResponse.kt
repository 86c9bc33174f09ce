/*
 * Holds one task action read by Gson from JSON, with nested attachment and user objects mapped to
 * their own response types.
 */
package co.sylenex.data.response.task

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so an absent key stays null.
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
