/*
 * Holds a time-off balance with its expiry date and hourly equivalent, all as optional JSON
 * strings.
 */
package co.sylenex.data.response.timeoff

import com.google.gson.annotations.SerializedName

data class TimeOffBalanceExpiredResponse(
    @SerializedName("balance")
    var balance: String? = null,
    @SerializedName("expired_date")
    var expiredDate: String? = null,
    @SerializedName("balance_in_hour")
    var balanceInHour: String? = null

)
