/*
 * Holds one country's name, dial code and code for Gson and Java serialization, defaulting to
 * Indonesia.
 */
package co.sylenex.model.country

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Country(
    @SerializedName("name")
    val name: String = "Indonesia",
    @SerializedName("dial_code")
    val phoneCode: String = "+62",
    @SerializedName("code")
    val code: String = "ID"
) : Serializable
