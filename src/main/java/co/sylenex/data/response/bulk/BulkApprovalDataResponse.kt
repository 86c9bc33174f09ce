/*
 * Gson model for a bulk approval result: the approve value, the processed items, the success,
 * invalid and locked counts, and the inbox ids reported as overlapped.
 */
package co.sylenex.data.response.bulk

import com.google.gson.annotations.SerializedName

data class BulkApprovalDataResponse(

        @SerializedName("approve")
        val approve: String? = null,

        @SerializedName("bulk")
        val bulk: List<BulkDataResponse>? = null,

        @SerializedName("success")
        val successBulkCount: Int? = null,

        @SerializedName("invalid")
        val invalidBulkCount: Int? = null,

        @SerializedName("overlapped_inbox_ids")
        val overlappedInboxIds: List<Int>? = null,

        @SerializedName("locked")
        val lockedBulkCount: Int? = null
)
