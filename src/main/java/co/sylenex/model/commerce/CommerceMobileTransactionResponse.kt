/*
 * Extends BaseResponse with the "data" wrapper holding the transaction and any errors string.
 */
package co.sylenex.model.commerce

import co.sylenex.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class CommerceMobileTransactionResponse : BaseResponse() {
    @SerializedName("data")
    var data: CommerceMobileTransactionData? = null
}
