/*
 * Gson-mapped goals inbox count; the total, keyed totalNotifGoal, is a nullable String.
 */
package co.sylenex.data.response.inbox

import com.google.gson.annotations.SerializedName

data class GoalsNotificationInboxCountResponse (

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("totalNotifGoal")
    var totalNotificationGoal: String? = null
)
