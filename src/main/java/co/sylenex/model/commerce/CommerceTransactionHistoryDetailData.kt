/*
 * Gson-mapped wrapper for one transaction history entry and its meta, as carried by a detail
 * response.
 */
package co.sylenex.model.commerce

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CommerceTransactionHistoryDetailData: Serializable {
    @SerializedName("data")
    var data: CommerceTransactionHistoryModel? = null
    @SerializedName("meta")
    var meta: CommerceTransactionHistoryMeta? = null
}
