/*
 * Gson model of the time-off inbox count, read as a string from totalNotifTimeoff into a mutable
 * property, next to a status.
 */
package co.sylenex.data.response.inbox

import com.google.gson.annotations.SerializedName

data class TimeOffNotificationInboxCountResponse(
    @field:SerializedName("status") var status: String? = null,
    @field:SerializedName("totalNotifTimeoff") var totalNotificationTimeoff: String? = null
)
