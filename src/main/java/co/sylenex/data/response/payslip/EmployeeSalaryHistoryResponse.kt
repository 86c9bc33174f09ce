/*
 * Gson-mapped salary history entry holding an id, a period string and tax_config_other.
 */
package co.sylenex.data.response.payslip

import com.google.gson.annotations.SerializedName

/**
 * All three fields are nullable, so callers must handle missing keys.
 */
data class EmployeeSalaryHistoryResponse(
    @SerializedName("tax_config_other")
    val taxConfigOther: Int? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("period")
    val period: String? = null
)
