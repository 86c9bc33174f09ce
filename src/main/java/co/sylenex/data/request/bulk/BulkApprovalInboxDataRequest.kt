/*
 * Gson body carrying an approve value and a list of items under the key bulk.
 */
package co.sylenex.data.request.bulk

import com.google.gson.annotations.SerializedName

data class BulkApprovalInboxDataRequest(
    @SerializedName("approve")
    val approve: String,
    @SerializedName("bulk")
    val bulkRequest: List<BulkDataRequest>)
