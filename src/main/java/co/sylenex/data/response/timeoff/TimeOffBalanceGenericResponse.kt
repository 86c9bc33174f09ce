/*
 * Wraps a balance, its hourly form and a show_more flag around detail rows whose type T Gson must
 * be told.
 */
package co.sylenex.data.response.timeoff

import com.google.gson.annotations.SerializedName

data class TimeOffBalanceGenericResponse<T>(
    @SerializedName("balance")
    var balance: String? = null,
    @SerializedName("detail")
    var detail: List<T> = listOf(),
    @SerializedName("show_more")
    var showMore: Boolean? = null,
    @SerializedName("balance_in_hour")
    var balanceInHour: String? = null
)
