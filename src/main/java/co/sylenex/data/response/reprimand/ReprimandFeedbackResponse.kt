/*
 * Gson target for one feedback message on a reprimand: the author's user id, first and last names
 * and avatar, the text, a timestamp string and an integer type. The can_edited, can_deleted and
 * is_edited flags are read as the server sends them, and each is null when absent.
 */
package co.sylenex.data.response.reprimand

import com.google.gson.annotations.SerializedName

data class ReprimandFeedbackResponse(
    @field:SerializedName("avatar")
    val avatar: String? = null,
    @field:SerializedName("can_deleted")
    val canDeleted: Boolean? = null,
    @field:SerializedName("can_edited")
    val canEdited: Boolean? = null,
    @field:SerializedName("first_name")
    val firstName: String? = null,
    @field:SerializedName("id")
    val id: Int? = null,
    @field:SerializedName("is_edited")
    val isEdited: Boolean? = null,
    @field:SerializedName("last_name")
    val lastName: String? = null,
    @field:SerializedName("message")
    val message: String? = null,
    @field:SerializedName("timestamp")
    val timestamp: String? = null,
    @field:SerializedName("type")
    val type: Int? = null,
    @field:SerializedName("user_id")
    val userId: Int? = null
)
