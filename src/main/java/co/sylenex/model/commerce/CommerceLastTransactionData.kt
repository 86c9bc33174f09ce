/*
 * Holds a list of strings under the key "data"; it starts as an empty list but can become null.
 */
package co.sylenex.model.commerce

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CommerceLastTransactionData: Serializable {
    @SerializedName("data")
    var data: MutableList<String>? = ArrayList()
}
