/*
 * One balance record with an integer id, a type string and nested attributes, read by Gson from
 * "id", "type" and "attributes".
 */
package co.sylenex.model.commerce

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CommerceBalanceModel : Serializable {
    @SerializedName("id")
    var id: Int? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("attributes")
    var attributes: CommerceBalanceAttributesModel? = null
}
