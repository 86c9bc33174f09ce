/*
 * Gson maps one carry-forward entry here, with every field nullable and null by default.
 */
package co.sylenex.data.response.timeoff

import com.google.gson.annotations.SerializedName

/**
 * The entry's amount and hours come as strings and need parsing.
 */
data class TimeOffBalanceCarryForwardResponse(
    @SerializedName("balance")
    var balance: String? = null,
    @SerializedName("created_date")
    var createdDate: String? = null,
    @SerializedName("expired_date")
    var expiredDate: String? = null,
    @SerializedName("balance_in_hour")
    var balanceInHour: String? = null
)
