/*
 * Holds a Gson-mapped time-off reply with its requests and remaining balance, both fields
 * nullable.
 */
package co.sylenex.data.response.timeoff

import com.google.gson.annotations.SerializedName

data class TimeOffErrorBlockLeaveResponse (
    @SerializedName("time_off_request")
    val timeOffRequest: List<RequestTimeOffResponse>? = emptyList(),
    @SerializedName("remaining_balance")
    val balanceRemaining: Double? = null
)
