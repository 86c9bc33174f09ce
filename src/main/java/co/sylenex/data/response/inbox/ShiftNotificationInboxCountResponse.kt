/*
 * Gson model of the shift inbox count, read as a string from totalNotifShift into a mutable
 * property.
 */
package co.sylenex.data.response.inbox

import com.google.gson.annotations.SerializedName

data class ShiftNotificationInboxCountResponse(
    @field:SerializedName("status") var status: String? = null,
    @field:SerializedName("totalNotifShift") var totalNotificationShift: String? = null
)
