/*
 * Maps title and address from JSON, and both default to empty strings instead of null.
 */
package co.sylenex.model.commerce

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CommerceRedeemLocation(
    @SerializedName("title")
    var title: String = "",
    @SerializedName("address")
    var address: String = ""
) : Serializable
