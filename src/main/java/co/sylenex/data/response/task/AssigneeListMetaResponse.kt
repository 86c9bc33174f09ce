/*
 * Gson wrapper that pairs one page of task assigners with its pagination data; either field may be
 * null.
 */
package co.sylenex.data.response.task

import com.google.gson.annotations.SerializedName

data class AssigneeListMetaResponse (
        @SerializedName("data")
        var data: List<TaskAssignerResponse>? = null,
        @SerializedName("pagination")
        var pagination: AssigneePaginationResponse? = null)
