/*
 * Describes one reimbursement policy for a user as Gson parses it, with every field nullable and
 * null by default.
 */
package co.sylenex.data.response.reimbursement

import com.google.gson.annotations.SerializedName

/**
 * Availability comes as a string while the count is an integer. The JSON key name maps to
 * reimbursementName.
 */
data class ReimbursementPolicyResponse(

    @SerializedName("id")
    var reimbursementId: Int? = null,

    @SerializedName("user_id")
    var userId: Int? = null,

    @SerializedName("name")
    var reimbursementName: String? = null,

    @SerializedName("available")
    var reimbursementAvailable: String? = null,

    @SerializedName("count")
    var reimbursementCount: Int? = null
)
