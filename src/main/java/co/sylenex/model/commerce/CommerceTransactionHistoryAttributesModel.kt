/*
 * Holds the top-level attributes of one transaction history record, each bound to its JSON key by
 * Gson. The product-specific fields sit in the nested detail object, and amounts are kept as raw
 * strings.
 */
package co.sylenex.model.commerce

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CommerceTransactionHistoryAttributesModel : Serializable {

  @SerializedName("uuid")
  var uuid: String? = null

  /**
   * The property name differs from the wire key reference_no, so lookups must use refNo.
   */
  @SerializedName("reference_no")
  var refNo: String? = null

  @SerializedName("user_id")
  var user_id: String? = null

  @SerializedName("kind")
  var kind: String? = null

  @SerializedName("customer_number")
  var customer_number: String? = null

  @SerializedName("amount")
  var amount: String? = null

  @SerializedName("admin_fee")
  var admin_fee: String? = null

  @SerializedName("total_amount")
  var total_amount: String? = null

  @SerializedName("sepulsa_transaction_id")
  var sepulsa_transaction_id: String? = null

  @SerializedName("product_id")
  var product_id: String? = null

  @SerializedName("status")
  var status: String? = null

  @SerializedName("remarks")
  var remarks: String? = null

  @SerializedName("created_at")
  var created_at: String? = null

  @SerializedName("updated_at")
  var updated_at: String? = null

  /**
   * Gson deserializes this nested object into the detail model; it stays null when the record has
   * no detail key.
   */
  @SerializedName("detail")
  var detail: CommerceTransactionHistoryAttributesDetailModel? = null
}
