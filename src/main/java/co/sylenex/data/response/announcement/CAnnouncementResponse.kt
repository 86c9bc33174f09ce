/*
 * Gson model of an announcements reply; the JSON "data" key fills announcements, and absent keys
 * stay null.
 */
package co.sylenex.data.response.announcement

import com.google.gson.annotations.SerializedName

data class CAnnouncementResponse(
    @SerializedName("message")  val message: String? = null,
    @SerializedName("status")   val status: String? = null,
    @SerializedName("data")     val announcements: List<AnnouncementResponse>? = null
)
