/*
 * Gson-mapped page of transaction history, holding the entry list and the meta that carries the
 * page count.
 */
package co.sylenex.model.commerce

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CommerceTransactionHistoryData: Serializable {
    @SerializedName("meta")
    var meta: CommerceTransactionHistoryMeta? = null
    /**
     * Starts as an empty list, so a response without a "data" key leaves it empty instead of null.
     */
    @SerializedName("data")
    var data: MutableList<CommerceTransactionHistoryModel>? = mutableListOf()
}
