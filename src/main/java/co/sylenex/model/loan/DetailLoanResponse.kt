/*
 * Response wrapper whose nullable data field carries one loan's detail for Gson.
 */
package co.sylenex.model.loan

import co.sylenex.model.base.BaseResponse

import com.google.gson.annotations.SerializedName

class DetailLoanResponse : BaseResponse() {

    @SerializedName("data")
    var data: DetailLoanModel? = null
}
