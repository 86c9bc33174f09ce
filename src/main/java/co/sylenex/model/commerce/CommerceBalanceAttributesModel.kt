/*
 * Gson-mapped attributes of one commerce balance record, nested under CommerceBalanceModel. Every
 * field stays null when its key is absent, and all but flex are strings.
 */
package co.sylenex.model.commerce

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CommerceBalanceAttributesModel: Serializable {
    @SerializedName("company_id")
    var company_id: String? = null

    @SerializedName("service_id")
    var service_id: String? = null

    @SerializedName("created_at")
    var created_at: String? = null

    @SerializedName("updated_at")
    var updated_at: String? = null

    /**
     * The balance arrives as text, so callers must parse it before doing any arithmetic.
     */
    @SerializedName("balance")
    var balance: String? = null

    @SerializedName("usage")
    var usage: String? = null

    @SerializedName("limit_credit")
    var limit_credit: String? = null

    @SerializedName("flex")
    var flex: FlexBalanceModel? = null
}
