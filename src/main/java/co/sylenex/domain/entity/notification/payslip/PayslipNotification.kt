/*
 * Gson maps the JSON keys type, month and year here, and each field defaults to null.
 */
package co.sylenex.domain.entity.notification.payslip

import com.google.gson.annotations.SerializedName

data class PayslipNotification(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("month")
    var month: Int? = null,
    @SerializedName("year")
    var year: Int? = null
)
