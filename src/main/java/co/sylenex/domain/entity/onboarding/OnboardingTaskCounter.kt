/*
 * Wraps a single mutable task count in a data class.
 */
package co.sylenex.domain.entity.onboarding

data class OnboardingTaskCounter(
    var taskCount: Int,
)
