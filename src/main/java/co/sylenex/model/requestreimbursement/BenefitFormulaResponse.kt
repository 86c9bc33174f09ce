/*
 * Extends BaseResponse with a data object whose only field is a formula result held as a string.
 */
package co.sylenex.model.requestreimbursement

import co.sylenex.model.base.BaseResponse

import com.google.gson.annotations.SerializedName

class BenefitFormulaResponse : BaseResponse() {
    @SerializedName("data")
    var data: Data? = null

    class Data {
        @SerializedName("result")
        var result: String? = null
    }
}
