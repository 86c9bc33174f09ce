/*
 * Status, message and data envelope whose data nests a page of assignees: the TaskAssignerResponse
 * list sits under a second data key, beside its AssigneePaginationResponse.
 */
package co.sylenex.data.response.timesheet

import co.sylenex.data.response.dashboard.TaskAssignerResponse
import co.sylenex.data.response.task.AssigneePaginationResponse
import com.google.gson.annotations.SerializedName

data class CAssigneeListResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: AssigneeListData? = null
) {
    /**
     * The inner data key holds the list, so callers reach the items through response.data?.data.
     */
    data class AssigneeListData(
        @SerializedName("data")
        val data: List<TaskAssignerResponse>? = null,
        @SerializedName("pagination")
        val pagination: AssigneePaginationResponse? = null
    )
}
