/*
 * Gson shape of onboarding task counts by status; a key missing from the JSON leaves its field
 * null.
 */
package co.sylenex.data.response.onboarding

import com.google.gson.annotations.SerializedName

data class OnboardingTaskSummaryResponse(
    @field:SerializedName("todo")
    val todo: Int? = null,
    @field:SerializedName("in_progress")
    val inProgress: Int? = null,
    @field:SerializedName("done")
    val done: Int? = null
)
