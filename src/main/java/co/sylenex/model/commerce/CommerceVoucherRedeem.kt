/*
 * Gson model for one voucher redemption; status reads the voucher_status key.
 */
package co.sylenex.model.commerce

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so absent keys stay null.
 */
data class CommerceVoucherRedeem(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("code")
    var code: String? = null,

    @SerializedName("redeemed_at")
    var redeemedAt: String? = null,

    @SerializedName("voucher_status")
    var status: String? = null
)
