/*
 * Holds one project as Gson parses it from JSON. The SerializedName annotation on each field sets
 * its JSON key, and a key left out of the JSON keeps the field's default.
 */
package co.sylenex.data.response.project

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor; a missing members key
 * then gives an empty list instead of null.
 */
data class ProjectResponse(

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("color")
    val color: String? = null,

    @field:SerializedName("creator_id")
    val creatorId: Int? = null,

    @field:SerializedName("creator")
    val creatorName: String? = null,

    @field:SerializedName("avatar")
    val avatar: String? = null,

    @field:SerializedName("members")
    val members: List<ProjectMemberResponse> = listOf(),

    @field:SerializedName("tasks")
    val tasks: TaskProgressResponse? = null,

    @field:SerializedName("status")
    val status: Int? = null
)
