/*
 * Maps one bank entry from JSON, renaming the keys id and bank.
 */
package co.sylenex.model.requestchangedata

import com.google.gson.annotations.SerializedName

class BankModel {
    @SerializedName("id")
    var bankId: Int? = null

    @SerializedName("bank")
    var bankName: String? = null
}
