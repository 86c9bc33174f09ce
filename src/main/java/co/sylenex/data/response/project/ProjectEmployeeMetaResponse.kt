/*
 * Wraps one page of project employees together with its pagination data.
 */
package co.sylenex.data.response.project

import co.sylenex.data.response.pagination.PaginationResponse
import com.google.gson.annotations.SerializedName

/**
 * The JSON key employees fills employeeList, whose entries reuse ProjectMemberResponse.
 */
data class ProjectEmployeeMetaResponse(
        @field:SerializedName("employees")
        val employeeList: List<ProjectMemberResponse>? = listOf(),

        @field:SerializedName("pagination")
        val pagination: PaginationResponse? = null
)
