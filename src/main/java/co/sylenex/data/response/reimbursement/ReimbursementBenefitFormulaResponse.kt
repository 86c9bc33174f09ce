/*
 * Wraps the single formula value found under the JSON key result, as a string.
 */
package co.sylenex.data.response.reimbursement

import com.google.gson.annotations.SerializedName

data class ReimbursementBenefitFormulaResponse(
    @SerializedName("result")
    var result: String? = null
)
