/*
 * Balance reply extending BaseResponse; the balance record is reached through data.data, two
 * levels down.
 */
package co.sylenex.model.commerce

import co.sylenex.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class CommerceBalanceResponse : BaseResponse() {
    @SerializedName("data")
    var data: CommerceBalanceData? = null
}
