/*
 * Gson reads status and the overtime notification count from totalNotifOvertime, both as nullable
 * strings.
 */
package co.sylenex.data.response.inbox

import com.google.gson.annotations.SerializedName

data class OvertimeNotificationInboxCountResponse(
    @field:SerializedName("status") var status: String? = null,
    @field:SerializedName("totalNotifOvertime") var totalNotificationOvertime: String? = null
)
