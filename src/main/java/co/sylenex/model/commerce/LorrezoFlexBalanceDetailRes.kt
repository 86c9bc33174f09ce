/*
 * Gson-mapped record holding an id, a type and an attributes object, all nullable and null by
 * default.
 */
package co.sylenex.model.commerce

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LorrezoFlexBalanceDetailRes(

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("attributes")
    val attributes: LorrezoFlexBalanceDetailAttribute? = null
) : Serializable
