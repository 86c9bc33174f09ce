/*
 * Wraps a PayslipNotification that Gson reads from a nameValuePairs JSON object.
 */
package co.sylenex.domain.entity.notification.payslip

import com.google.gson.annotations.SerializedName

data class PayslipPayloadNotification(
    @SerializedName("nameValuePairs") val data: PayslipNotification
)
