/*
 * Same shape as the plain bulk approval body, plus an integer sent as check_conflict_timeoff
 * alongside approve and bulk.
 */
package co.sylenex.data.request.bulk

import com.google.gson.annotations.SerializedName

data class BulkApprovalTimeOffInboxDataRequest(
    @SerializedName("approve")
    val approve: String,
    @SerializedName("bulk")
    val bulkRequest: List<BulkDataRequest>,
    @SerializedName("check_conflict_timeoff")
    val checkConflictTimeOff: Int)
