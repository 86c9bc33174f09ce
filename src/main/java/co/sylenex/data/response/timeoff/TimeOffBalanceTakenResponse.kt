/*
 * Describes one time-off balance entry: its date, numeric type, amount and hours as text, and
 * linked request id.
 */
package co.sylenex.data.response.timeoff

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so callers must null-check each value.
 */
data class TimeOffBalanceTakenResponse(
    @SerializedName("balance")
    var id: Int? = null,
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("type")
    var type: Int? = null,
    @SerializedName("amount")
    var amount: String? = null,
    @SerializedName("time_off_request_id")
    var timeOffRequestId: Int? = null,
    @SerializedName("amount_in_hour")
    var amountInHour: String? = null,
)
