/*
 * Gson-mapped summary of inbox overtime approvals: a flag for whether overtime planning is used,
 * plus request and planning totals, all nullable.
 */
package co.sylenex.data.response.inbox

import com.google.gson.annotations.SerializedName

data class InboxOvertimeNeedApprovalInfoResponse(
    @SerializedName("use_overtime_planning")
    val isUseOvertimePlanning: Boolean? = null,
    @SerializedName("total_overtime_request")
    val totalOvertimeRequest: Int? = null,
    @SerializedName("total_overtime_planning")
    val totalOvertimePlanning: Int? = null
)
