/*
 * The BaseResponse envelope, with its "data" key mapped to a single-entry wrapper for the detail
 * view.
 */
package co.sylenex.model.commerce

import co.sylenex.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class CommerceTransactionHistoryDetailResponse: BaseResponse() {
    @SerializedName("data")
    var data: CommerceTransactionHistoryDetailData? = null
}
