/*
 * Gson-mapped expense management inbox count; the total is kept as a nullable String, not a
 * number.
 */
package co.sylenex.data.response.inbox

import com.google.gson.annotations.SerializedName

data class ExpenseManagementNotificationInboxCountResponse(
    @SerializedName("status")
    var status: String? = null,

    @SerializedName("totalNotifExpenseManagement")
    var totalNotificationExpenseManagement: String? = null
)
