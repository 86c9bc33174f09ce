/*
 * Gson-mapped attributes of one mobile transaction, with each property bound to its snake_case
 * JSON key. Amounts, fees, timestamps and ids all arrive as strings, so callers parse or format
 * them themselves, and a missing key leaves its property null.
 */
package co.sylenex.model.commerce

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CommerceMobileTransactionAttributesModel : Serializable {
    @SerializedName("admin_fee")
    var admin_fee: String? = null
    @SerializedName("amount")
    var amount: String? = null
    @SerializedName("created_at")
    var created_at: String? = null
    @SerializedName("customer_number")
    var customer_number: String? = null
    /**
     * Reuses the detail type from the transaction history model instead of a type of its own.
     */
    @SerializedName("detail")
    var detail: CommerceTransactionHistoryAttributesDetailModel? = null
    @SerializedName("kind")
    var kind: String? = null
    @SerializedName("product_id")
    var product_id: String? = null
    @SerializedName("remarks")
    var remarks: String? = null
    @SerializedName("sepulsa_transaction_id")
    var sepulsa_transaction_id: String? = null
    @SerializedName("status")
    var status: String? = null
    @SerializedName("total_amount")
    var total_amount: String? = null
    @SerializedName("updated_at")
    var updated_at: String? = null
    @SerializedName("user_id")
    var user_id: String? = null
    @SerializedName("uuid")
    var uuid: String? = null

}
