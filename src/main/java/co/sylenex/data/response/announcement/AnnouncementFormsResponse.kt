/*
 * Gson model of a form linked to an announcement, holding its id, name and link, all nullable.
 */
package co.sylenex.data.response.announcement

import com.google.gson.annotations.SerializedName

data class AnnouncementFormsResponse(
    @field:SerializedName("id")
    val id: Int? = null,
    @field:SerializedName("name")
    val name: String? = null,
    @field:SerializedName("link")
    val link: String? = null
)
