/*
 * Attributes of an electricity inquiry reply, mapped by Gson from snake_case keys. Every field is
 * a nullable string, including power, max_kwh_unit and response_code.
 */
package co.sylenex.model.commerce

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CommerceElectricityInquireAttributesModel : Serializable {
    /**
     * This id is a string, unlike the integer id on CommerceBalanceModel.
     */
    @SerializedName("id")
    var id: String? = null

    @SerializedName("customer_name")
    var customer_name: String? = null

    @SerializedName("power")
    var power: String? = null

    @SerializedName("customer_segmentation")
    var customer_segmentation: String? = null

    @SerializedName("material_number")
    var material_number: String? = null

    @SerializedName("max_kwh_unit")
    var max_kwh_unit: String? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("response_code")
    var response_code: String? = null

    @SerializedName("terminal_id")
    var terminal_id: String? = null
}
