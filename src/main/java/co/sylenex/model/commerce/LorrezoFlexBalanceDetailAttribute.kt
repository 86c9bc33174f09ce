/*
 * Serializable wrapper for the flex array of per-category details.
 */
package co.sylenex.model.commerce

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * FlexDetail must stay Serializable, or serializing this list fails.
 */
data class LorrezoFlexBalanceDetailAttribute(
    @SerializedName("flex")
    val flex: ArrayList<FlexDetail> = arrayListOf(),
): Serializable
