package co.sylenex.domain.entity.onboarding

/**
 * The summary counts are stored apart from taskList and are never derived from it here.
 */
data class OnboardingTask(
    var taskList: List<OnboardingTaskData>,
    var summary:  OnboardingTaskSummary,
)
