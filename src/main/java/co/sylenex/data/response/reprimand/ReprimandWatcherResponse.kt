/*
 * Gson target for one watcher on a reprimand: an integer id, a user name, an avatar URL and a type
 * kept as a string.
 */
package co.sylenex.data.response.reprimand

import com.google.gson.annotations.SerializedName

data class ReprimandWatcherResponse(
    @field:SerializedName("url_avatar")
    val urlAvatar: String? = null,
    @field:SerializedName("user_name")
    val userName: String? = null,
    @field:SerializedName("type")
    val type: String? = null,
    @field:SerializedName("id")
    val id: Int? = null
)
