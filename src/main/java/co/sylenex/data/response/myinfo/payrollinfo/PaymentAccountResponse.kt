/*
 * Models one bank payment account that Gson fills from JSON, with each property read from the key
 * named in its annotation.
 */
package co.sylenex.data.response.myinfo.payrollinfo

import com.google.gson.annotations.SerializedName

/**
 * All properties default to null, so a key missing from the JSON leaves its property null.
 */
data class PaymentAccountResponse(
    @SerializedName("bank")
    val bankName: String? = null,

    @SerializedName("bank_account")
    val bankAccount: String? = null,

    @SerializedName("bank_account_holder")
    val bankAccountHolder: String? = null,

    @SerializedName("bank_account_type")
    val bankAccountType: Int? = null
)
