/*
 * Gson fills status and total from JSON as strings, leaving absent keys null.
 */
package co.sylenex.data.response.inbox

import com.google.gson.annotations.SerializedName

data class NotificationInboxCountResponse(
    @field:SerializedName("status") val status: String? = null,
    @field:SerializedName("total") val total: String? = null
)
