/*
 * Wraps the JSON "data" product array, and the list starts empty rather than null.
 */
package co.sylenex.model.commerce

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CommerceMobileProductsData : Serializable {
    @SerializedName("data")
    var data: List<CommerceMobileProductsModel>? = ArrayList()
}
