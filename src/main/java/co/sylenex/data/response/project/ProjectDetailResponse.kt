/*
 * Describes one project's detail payload as Gson reads it from JSON: the project, its members and
 * their count, task progress, time spent and an admin flag.
 */
package co.sylenex.data.response.project

import com.google.gson.annotations.SerializedName

/**
 * The JSON key tasks fills taskProgress, and timeSpent stays a raw string.
 */
data class ProjectDetailResponse(

    @field:SerializedName("project")
    val project: ProjectResponse? = null,

    @field:SerializedName("total_member")
    val totalMember: Int? = null,

    @field:SerializedName("members")
    val members: List<ProjectMemberResponse> = emptyList(),

    @field:SerializedName("tasks")
    val taskProgress: TaskProgressResponse? = null,

    @field:SerializedName("time_spent")
    val timeSpent: String? = null,

    @field:SerializedName("is_project_admin")
    val isProjectAdmin: Boolean? = null
)
