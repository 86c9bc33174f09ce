/*
 * Holds a task action's user, read by Gson from JSON.
 */
package co.sylenex.data.response.task

import com.google.gson.annotations.SerializedName

/**
 * urlAvatar is read from either the url_avatar or the avatar key.
 */
data class TaskActionUserResponse(
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("first_name")
        val firstName: String? = null,
        @SerializedName("last_name")
        val lastName: String? = null,
        @SerializedName(value = "url_avatar", alternate = ["avatar"])
        val urlAvatar: String? = null
)
