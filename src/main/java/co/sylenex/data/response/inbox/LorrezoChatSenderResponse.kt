/*
 * Gson model of one chat sender in the unread list: user id, full name, avatar and that sender's
 * unread count, all nullable.
 */
package co.sylenex.data.response.inbox

import com.google.gson.annotations.SerializedName

data class LorrezoChatSenderResponse(
    @field:SerializedName("sylenex_user_id")
    val sylenexUserId: Int? = null,
    @field:SerializedName("full_name")
    val fullName: String? = null,
    @field:SerializedName("avatar")
    val avatar: String? = null,
    @field:SerializedName("unread_count")
    val unreadCount: Int? = null
)
