/*
 * Holds one person assigned to a reprimand. Gson maps snake_case JSON keys such as first_name onto
 * camelCase fields.
 */
package co.sylenex.data.response.reprimand

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so an absent key leaves that field null.
 */
data class ReprimandAssigneeResponse(
    @field:SerializedName("avatar")
    val avatar: String? = null,
    @field:SerializedName("first_name")
    val firstName: String? = null,
    @field:SerializedName("id")
    val id: Int? = null,
    @field:SerializedName("job_position")
    val jobPosition: String? = null,
    @field:SerializedName("last_name")
    val lastName: String? = null
)
