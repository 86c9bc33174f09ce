/*
 * Both fields have defaults, so it can be built with no arguments.
 */
package co.sylenex.domain.entity.onboarding

data class OnboardingParamPic(
    val isPIC: Boolean = false,
    val onboardingId: String = ""
)
