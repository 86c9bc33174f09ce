/*
 * Wraps the JSON "data" object as a CommerceRegisterModel, which is null when absent.
 */
package co.sylenex.model.commerce

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CommerceRegisterData : Serializable {
    @SerializedName("data")
    var data: CommerceRegisterModel? = null

}
