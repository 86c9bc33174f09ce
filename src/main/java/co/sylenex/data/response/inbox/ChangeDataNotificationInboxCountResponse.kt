/*
 * Holds a change-data notification count read from JSON. The total arrives as a string and stays
 * null if absent.
 */
package co.sylenex.data.response.inbox

import com.google.gson.annotations.SerializedName

data class ChangeDataNotificationInboxCountResponse(
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("totalNotifChangeData")
    var totalNotificationChangeData: String? = null
)
