/*
 * Gson model of an announcement's creator, with first name, last name and avatar, each null when
 * its key is absent.
 */
package co.sylenex.data.response.announcement

import com.google.gson.annotations.SerializedName

data class AnnouncementCreatorResponse(
    @field:SerializedName("first_name")
    val firstName: String? = null,
    @field:SerializedName("last_name")
    val lastName: String? = null,
    @field:SerializedName("avatar")
    val avatar: String? = null
)
