/*
 * Gson-mapped country record from name, dial_code and code keys; constructing it without arguments
 * gives Indonesia's values.
 */
package co.sylenex.domain.entity.country

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Country (

    @SerializedName("name")
    val name : String = "Indonesia",

    @SerializedName("dial_code")
    val phoneCode : String ="+62",

    @SerializedName("code")
    val code : String = "ID"

):Serializable
