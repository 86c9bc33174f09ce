/*
 * Reads the inbox notification count reply with Gson, keeping the count as a String that callers
 * must parse.
 */
package co.sylenex.data.response.inbox

import com.google.gson.annotations.SerializedName

data class InboxNotificationInboxCountResponse(

        @SerializedName("status")
        var status: String? = null,
        @SerializedName("totalNotifInbox")
        var totalNotificationInbox: String? = null

)
