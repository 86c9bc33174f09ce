/*
 * Gson model of an announcement category; absent id or name keys leave the null defaults.
 */
package co.sylenex.data.response.announcement

import com.google.gson.annotations.SerializedName

data class AnnouncementCategoryResponse(
    @field:SerializedName("id")
    val id: Int? = null,
    @field:SerializedName("name")
    val name: String? = null
)
