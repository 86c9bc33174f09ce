/*
 * Gson-mapped payslip line pairing a component name with a fractional amount.
 */
package co.sylenex.data.response.payslip

import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable and default to null.
 */
data class PayslipCategoryResponse(
    @SerializedName("component_name")
    val componentName: String? = null,
    @SerializedName("amount")
    val amount: Double? = null
)
