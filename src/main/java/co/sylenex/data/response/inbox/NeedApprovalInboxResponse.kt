/*
 * Wraps the notification inbox data found under the JSON key inbox.
 */
package co.sylenex.data.response.inbox

import com.google.gson.annotations.SerializedName

data class NeedApprovalInboxResponse(
    @SerializedName("inbox") var notificationInboxData: NotificationInboxDataResponse? = null
)
