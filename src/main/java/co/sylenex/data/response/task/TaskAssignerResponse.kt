/*
 * Holds a task assigner read by Gson from JSON.
 */
package co.sylenex.data.response.task

import com.google.gson.annotations.SerializedName

/**
 * The name key fills userName; url_avatar and avatar_url land in two separate fields.
 */
data class TaskAssignerResponse(
        @SerializedName("user_id")
        val userId: Int? = null,
        @SerializedName("name")
        val userName: String? = null,
        @SerializedName("url_avatar")
        val urlAvatar: String? = null,
        @SerializedName("job_position")
        val jobPosition: String? = null,
        @SerializedName("avatar_url")
        val avatarUrl: String? = null
)
