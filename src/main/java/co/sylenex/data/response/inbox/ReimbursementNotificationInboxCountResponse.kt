/*
 * Gson reads status and the reimbursement notification count from totalNotifRequestReimbursement,
 * both as nullable strings.
 */
package co.sylenex.data.response.inbox

import com.google.gson.annotations.SerializedName

data class ReimbursementNotificationInboxCountResponse(
    @field:SerializedName("status") var status: String? = null,
    @field:SerializedName("totalNotifRequestReimbursement") var totalNotificationReimburse: String? = null
)
