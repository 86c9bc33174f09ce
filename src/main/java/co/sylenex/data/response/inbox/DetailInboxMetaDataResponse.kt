/*
 * Gson wrapper that pairs an inbox detail with a multiple-disbursement flag, both nullable.
 */
package co.sylenex.data.response.inbox

import com.google.gson.annotations.SerializedName

data class DetailInboxMetaDataResponse(
    @field:SerializedName("inbox")
    val inbox: DetailInboxResponse? = null,
    @field:SerializedName("is_multiple_disbursement")
    val isMultipleDisbursement: Boolean? = null
)
