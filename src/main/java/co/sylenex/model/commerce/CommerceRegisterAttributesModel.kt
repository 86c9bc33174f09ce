/*
 * Account attributes mapped by Gson from snake_case JSON keys. Balance, credit limit and usage
 * arrive as strings, while credit_active and flex_active become nullable Booleans with camelCase
 * names. Because the naming is mixed, only the annotations tie each property to its key.
 */
package co.sylenex.model.commerce

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CommerceRegisterAttributesModel : Serializable {
    @SerializedName("balance")
    var balance: String? = null
    @SerializedName("company_id")
    var company_id: String? = null
    @SerializedName("created_at")
    var created_at: String? = null
    @SerializedName("credit_active")
    var creditActive: Boolean? = null
    @SerializedName("flex_active")
    var flexActive: Boolean? = null
    @SerializedName("limit_credit")
    var limit_credit: String? = null
    @SerializedName("service_id")
    var service_id: String? = null
    @SerializedName("updated_at")
    var updated_at: String? = null
    @SerializedName("usage")
    var usage: String? = null
}
