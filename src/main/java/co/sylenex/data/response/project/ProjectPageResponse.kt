/*
 * Holds one page of projects along with its page position and a total.
 */
package co.sylenex.data.response.project

import com.google.gson.annotations.SerializedName

/**
 * The JSON key data fills projectList, while the page fields stay nullable.
 */
data class ProjectPageResponse(

    @field:SerializedName("current_page")
    val currentPage: Int? = null,

    @field:SerializedName("last_page")
    val lastPage: Int? = null,

    @field:SerializedName("total")
    val total: Int? = null,

    @field:SerializedName("data")
    val projectList: List<ProjectResponse> = emptyList()
)
