/*
 * Gson fills this class from JSON using the snake_case keys in each SerializedName annotation, and
 * every field defaults to null when its key is absent.
 */
package co.sylenex.data.response.timeoff

import com.google.gson.annotations.SerializedName

/**
 * Amounts and dates stay unparsed strings, so callers must convert them, while generatedType keeps
 * its raw integer code.
 */
data class TimeOffBalanceAdjustmentResponse(
    @SerializedName("balance")
    var balance: String? = null,
    @SerializedName("generated_by")
    var generatedBy: String? = null,
    @SerializedName("created_date")
    var createdDate: String? = null,
    @SerializedName("expired_date")
    var expiredDate: String? = null,
    @SerializedName("generated_type")
    var generatedType: Int? = null,
    @SerializedName("balance_in_hour")
    var balanceInHour: String? = null
)
