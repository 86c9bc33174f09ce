/*
 * Gson-mapped payslip period: a month number, a name, a slip type and three publication flags.
 */
package co.sylenex.data.response.payslip

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable var defaulting to null, so a flag may be true, false or unknown.
 */
data class PayslipPeriodResponse(
    @SerializedName("month")
    var month: Int? = null,

    @SerializedName("period_name")
    var periodName: String? = null,

    @SerializedName("slip_type")
    var slipType: Int? = null,

    @SerializedName("published_1721vi")
    var isPublishedVi: Boolean? = null,

    @SerializedName("published_1721vii")
    var isPublishedVii: Boolean? = null,

    @SerializedName("published_1721a1")
    var isPublishedA1: Boolean? = null
)
