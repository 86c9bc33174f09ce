/*
 * Models one project member as Gson reads it from JSON, shared by project details and employee
 * pages.
 */
package co.sylenex.data.response.project

import com.google.gson.annotations.SerializedName

/**
 * role arrives as an integer, and organization is read from the organization_name key.
 */
data class ProjectMemberResponse(
    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("full_name")
    val fullName: String? = null,

    @field:SerializedName("avatar")
    val avatar: String? = null,

    @field:SerializedName("role")
    val role: Int? = null,

    @field:SerializedName("organization_name")
    val organization: String? = null,

    @field:SerializedName("job_position")
    val jobPosition: String? = null
)
