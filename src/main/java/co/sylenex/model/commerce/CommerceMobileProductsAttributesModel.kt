/*
 * Gson-mapped attributes of one mobile product, with each JSON key bound to a nullable property by
 * @SerializedName. Admin fee, nominal, price and total amount arrive as strings rather than
 * numbers, so callers must parse them. Any key missing from the JSON leaves its property null.
 */
package co.sylenex.model.commerce

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CommerceMobileProductsAttributesModel : Serializable {
    @SerializedName("admin_fee")
    var admin_fee: String? = null
    @SerializedName("enabled")
    var enabled: Boolean? = null
    @SerializedName("field_paket_data")
    var field_paket_data: Boolean? = null
    @SerializedName("id")
    var id: String? = null
    @SerializedName("label")
    var label: String? = null
    @SerializedName("nominal")
    var nominal: String? = null
    @SerializedName("nominal_label")
    var nominal_label: String? = null
    @SerializedName("operator")
    var operator: String? = null
    @SerializedName("price")
    var price: String? = null
    @SerializedName("total_amount")
    var total_amount: String? = null
}
