/*
 * Extends BaseResponse and adds the data key, which Gson reads into a RequestReimbursementModel
 * holding the reimbursements.
 */
package co.sylenex.model.requestreimbursement

import co.sylenex.model.base.BaseResponse

import com.google.gson.annotations.SerializedName

/**
 * Class represent request-reimbursement result data
 */


class RequestReimbursementResponse : BaseResponse() {
    @SerializedName("data") var reimbursementData: RequestReimbursementModel? = null
}
