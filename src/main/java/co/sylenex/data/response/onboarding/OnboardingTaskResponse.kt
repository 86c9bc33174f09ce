/*
 * Pairs the task rows (OnboardingTaskDataResponse) with their per-status counts
 * (OnboardingTaskSummaryResponse) from one response.
 */
package co.sylenex.data.response.onboarding

import com.google.gson.annotations.SerializedName

data class OnboardingTaskResponse(
    @field:SerializedName("task_list")
    val taskList: List<OnboardingTaskDataResponse>? = null,
    @field:SerializedName("summary")
    val summary: OnboardingTaskSummaryResponse? = null
)
