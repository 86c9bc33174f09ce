/*
 * The BaseResponse envelope, with its "data" key mapped to one page of history entries.
 */
package co.sylenex.model.commerce

import co.sylenex.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class CommerceTransactionHistoryResponse: BaseResponse() {
    @SerializedName("data")
    var data: CommerceTransactionHistoryData? = null
}
