/*
 * Maps the user of a task action from JSON through Gson.
 */
package co.sylenex.data.response.timesheet

import com.google.gson.annotations.SerializedName

/**
 * Gson fills urlAvatar from either the url_avatar or the avatar key, so both response shapes
 * parse.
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
