/*
 * Gson body for a select-all approval; every field is an optional string, so fields left null are
 * dropped from the JSON unless Gson serializes nulls.
 */
package co.sylenex.data.request.bulk

import com.google.gson.annotations.SerializedName

data class SelectAllApprovalInboxDataRequest(
    @SerializedName("approve")
    val approve: String? = null,
    @SerializedName("selectedRequest")
    val selectedRequest: String?= null,
    @SerializedName("excludedRequestId")
    val excludedRequestId: String?= null,
    @SerializedName("selectedRequestId")
    val selectedRequestId: String? = null)
