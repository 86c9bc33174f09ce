package co.sylenex.model.commerce

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable because LorrezoFlexBalanceDetailAttribute serializes a list of these; each amount
 * may be null, distinct from zero.
 */
data class FlexDetail(
    @SerializedName("parent_category_id")
    val parentId: Int? = null,

    @SerializedName("parent_category_name")
    val parentName: String? = null,

    @SerializedName("usage")
    val usage: Int? = null,

    @SerializedName("balance")
    val balance: Int? = null,

    @SerializedName("limit_credit")
    val limitCredit: Int? = null
): Serializable
