/*
 * One page of transaction history read by Gson, with a meta block carrying the total page count.
 */
package co.sylenex.model.commerce

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class LorrezoFlexTransactionRes(
    @SerializedName("data")
    val data: ArrayList<CommerceTransactionHistoryModel> = arrayListOf(),
    @SerializedName("meta")
    val meta: LorrezoFlexTransactionMeta? = null
)
