/*
 * Gson-mapped transaction history entry with a type, an id and an attributes object, plus three
 * helpers that classify the entry by comparing the attributes status with fixed strings.
 */
package co.sylenex.model.commerce

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CommerceTransactionHistoryModel: Serializable {
    @SerializedName("type")
    var type: String? = null
    @SerializedName("id")
    var id: Int? = null
    @SerializedName("attributes")
    var attributes: CommerceTransactionHistoryAttributesModel? = null

    /**
     * Comparisons are exact and case-sensitive, so a null attributes object or any other status
     * value makes all three helpers return false.
     */
    fun transactionSuccess(): Boolean {
        return this.attributes?.status == STATUS_SUCCESS
    }

    fun transactionPending(): Boolean {
        return this.attributes?.status == STATUS_PROCESSING
    }

    fun transactionFailed(): Boolean {
        return this.attributes?.status == STATUS_FAILED
    }

    companion object {
        const val STATUS_SUCCESS = "success"
        const val STATUS_FAILED = "failed"
        const val STATUS_PROCESSING = "processing"
    }
}
