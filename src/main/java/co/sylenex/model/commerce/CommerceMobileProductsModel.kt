/*
 * One product entry with id, type and attributes. isEnable and isAllowClick have no annotation, so
 * Gson matches them by field name, and both start false.
 */
package co.sylenex.model.commerce

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CommerceMobileProductsModel : Serializable {
    @SerializedName("attributes")
    var attributes: CommerceMobileProductsAttributesModel? = null
    @SerializedName("id")
    var id: String? = null
    @SerializedName("type")
    var type: String? = null
    var isEnable: Boolean = false
    var isAllowClick: Boolean = false
}
