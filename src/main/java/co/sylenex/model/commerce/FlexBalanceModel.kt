/*
 * Gson model for a flex balance: usage, balance and its categories.
 */
package co.sylenex.model.commerce

import com.google.gson.annotations.SerializedName

/**
 * Categories default to an empty list when the key is absent.
 */
data class FlexBalanceModel(
    @SerializedName("usage")
    val usage: Int? = null,

    @SerializedName("balance")
    val balance: Int? = null,

    @SerializedName("categories")
    val categories: ArrayList<FlexCategory> = arrayListOf()
)
