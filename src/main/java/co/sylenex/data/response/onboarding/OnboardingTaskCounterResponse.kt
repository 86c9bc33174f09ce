/*
 * Gson target carrying a single nullable integer count under task_count.
 */
package co.sylenex.data.response.onboarding

import com.google.gson.annotations.SerializedName

data class OnboardingTaskCounterResponse(
    @field:SerializedName("task_count")
    val taskCount: Int? = null
)
