/*
 * Gson model carrying a nullable voucher count from the key "total_voucher".
 */
package co.sylenex.model.commerce

import com.google.gson.annotations.SerializedName

data class CommerceBalanceVoucher(
        @SerializedName("total_voucher")
        var totalVoucher: Int? = null
)
