/*
 * Adds one reimbursement's detail, read from the data key, to the shared BaseResponse fields.
 */
package co.sylenex.model.reimburse.detail

import co.sylenex.model.base.BaseResponse

import com.google.gson.annotations.SerializedName

class DetailReimburseHistoryResponse : BaseResponse() {
    @SerializedName("data")
    var data: DetailReimburseHistoryModel? = null
}
