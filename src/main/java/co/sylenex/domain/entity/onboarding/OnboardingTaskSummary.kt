package co.sylenex.domain.entity.onboarding

/**
 * These are three independent counts with no stored total, and none is checked for being negative.
 */
data class OnboardingTaskSummary(
    var todo: Int,
    var inProgress: Int,
    var done: Int
)
