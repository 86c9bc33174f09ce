/*
 * Holds the JSON "data" transaction object and an "errors" value read as a plain string.
 */
package co.sylenex.model.commerce

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CommerceMobileTransactionData : Serializable {
    @SerializedName("data")
    var data: CommerceMobileTransactionModel? = null
    @SerializedName("errors")
    var errors: String? = null
}
