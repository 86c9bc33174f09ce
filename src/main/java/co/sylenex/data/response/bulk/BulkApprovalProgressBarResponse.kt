/*
 * Gson model holding progress current_value and max_value, both kept as strings rather than
 * numbers.
 */
package co.sylenex.data.response.bulk

import com.google.gson.annotations.SerializedName

data class BulkApprovalProgressBarResponse(

        @SerializedName("current_value")
        val currentValue: String? = null,

        @SerializedName("max_value")
        val maxValue: String? = null
)
