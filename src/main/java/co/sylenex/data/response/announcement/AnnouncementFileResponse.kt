/*
 * Gson model of an announcement attachment; the JSON keys name_file and uid_file fill nameFile and
 * uidFile, and absent keys stay null.
 */
package co.sylenex.data.response.announcement

import com.google.gson.annotations.SerializedName

data class AnnouncementFileResponse(
    @field:SerializedName("name_file")
    val nameFile: String? = null,
    @field:SerializedName("uid_file")
    val uidFile: String? = null,
    @field:SerializedName("url")
    val url: String? = null
)
