/*
 * One inquiry record with a string id, a type and nested attributes, laid out like the balance
 * record.
 */
package co.sylenex.model.commerce

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CommerceElectricityInquireModel: Serializable {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("attributes")
    var attributes: CommerceElectricityInquireAttributesModel? = null
}
