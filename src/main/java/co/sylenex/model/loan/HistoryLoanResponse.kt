/*
 * Response wrapper whose nullable data field carries the loan history list.
 */
package co.sylenex.model.loan

import co.sylenex.model.base.BaseResponse

import com.google.gson.annotations.SerializedName

class HistoryLoanResponse : BaseResponse() {

    @SerializedName("data")
    var data: HistoryLoanModel? = null
}
