/*
 * Gson-mapped record of one salary disbursement: date, transfer target and whole-number amount.
 */
package co.sylenex.data.response.payslip

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so absent keys stay null.
 */
data class DisbursementSalaryResponse(
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("transfer_to")
    val transferTo: String? = null,
    @SerializedName("amount")
    val amount: Int? = null
)
