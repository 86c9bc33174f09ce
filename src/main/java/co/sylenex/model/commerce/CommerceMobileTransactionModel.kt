/*
 * One transaction record with attributes and type, where the id is a nullable Int, unlike the
 * string ids in the other models.
 */
package co.sylenex.model.commerce

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CommerceMobileTransactionModel : Serializable {
    @SerializedName("attributes")
    var attributes: CommerceMobileTransactionAttributesModel? = null
    @SerializedName("id")
    var id: Int? = null
    @SerializedName("type")
    var type: String? = null
}
