/*
 * Gson fills this loan entry from JSON; each property stays null when its key is absent.
 */
package co.sylenex.model.myinfo.salary

import com.google.gson.annotations.SerializedName

class LoanModel {
    @SerializedName("amount")
    var amount: String? = null

    @SerializedName("angsuran")
    var angsuran: String? = null

    @SerializedName("is_resign")
    var isResign: Int? = null

    /**
     * JSON key "name" maps to loanName.
     */
    @SerializedName("name")
    var loanName: String? = null

    @SerializedName("total_angsuran")
    var totalAngsuran: String? = null
}
