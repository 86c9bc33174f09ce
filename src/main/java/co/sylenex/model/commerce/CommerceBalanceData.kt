/*
 * Wraps the single balance record found under the JSON key "data"; it is null when that key is
 * absent.
 */
package co.sylenex.model.commerce

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CommerceBalanceData: Serializable {
    @SerializedName("data")
    var data: CommerceBalanceModel? = null
}
