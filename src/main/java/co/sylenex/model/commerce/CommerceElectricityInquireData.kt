/*
 * Holds the single inquiry record under the JSON key "data"; it is null when that key is missing.
 */
package co.sylenex.model.commerce

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CommerceElectricityInquireData: Serializable {
    @SerializedName("data")
    var data: CommerceElectricityInquireModel? = null
}
