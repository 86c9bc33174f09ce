/*
 * Holds an attendance notification count read from JSON. The total arrives as a string and stays
 * null if absent.
 */
package co.sylenex.data.response.inbox

import com.google.gson.annotations.SerializedName

data class AttendanceNotificationInboxCountResponse(
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("totalNotifAttendance")
    var totalNotificationAttendance: String? = null
)
