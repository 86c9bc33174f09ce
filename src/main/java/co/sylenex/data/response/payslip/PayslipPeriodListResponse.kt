/*
 * Gson wrapper for the list under the periods key.
 */
package co.sylenex.data.response.payslip

import com.google.gson.annotations.SerializedName

/**
 * It defaults to empty, but a JSON null still yields null.
 */
data class PayslipPeriodListResponse(
    @SerializedName("periods")
    var payslipPeriod: List<PayslipPeriodResponse>? = listOf()
)
