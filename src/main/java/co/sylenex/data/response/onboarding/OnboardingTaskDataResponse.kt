/*
 * Gson target for one task row: integer id and status, a title, and due, created and updated dates
 * kept as unparsed strings. Status stays a raw integer code.
 */
package co.sylenex.data.response.onboarding

import com.google.gson.annotations.SerializedName

data class OnboardingTaskDataResponse(
    @field:SerializedName("id")
    val id: Int? = null,
    @field:SerializedName("title")
    val title: String? = null,
    @field:SerializedName("due_date")
    val dueDate: String? = null,
    @field:SerializedName("status")
    val status: Int? = null,
    @field:SerializedName("created_date")
    val createdDate: String? = null,
    @field:SerializedName("updated_date")
    val updatedDate: String? = null
)
